package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Groups of the left half barrier; the arm and its lamps are modelled around the arm hinge.
 */
public class ModelHalfBarriersL {

    private IModelCustom model;

    public ModelHalfBarriersL() {
        this("pelralix:models/HalfBarriersL.obj");
    }

    /**
     * For the mirror image, whose groups have the same names.
     */
    protected ModelHalfBarriersL(String objFile) {
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation(objFile));
    }

    public void renderBase() {
        model.renderPart("HalfBarriersStativ01_HBS01");
    }

    public void renderArmBase() {
        model.renderPart("HalfBarriersArm01_HBA01");
    }

    public void renderArmBaseLight() {
        model.renderPart("HalfBarriersArmLight01_HBAL01");
    }
}
