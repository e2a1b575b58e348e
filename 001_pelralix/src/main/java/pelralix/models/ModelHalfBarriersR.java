package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Groups of the right half barrier, the mirror image of ModelHalfBarriersL.
 */
public class ModelHalfBarriersR {

    private IModelCustom model;

    public ModelHalfBarriersR() {
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/HalfBarriersR.obj"));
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
