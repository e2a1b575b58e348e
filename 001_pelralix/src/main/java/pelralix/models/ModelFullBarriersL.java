package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Groups of the left full barrier. The reels are modelled around their pivot and the arm parts around the arm hinge, because the renderers turn them there.
 */
public class ModelFullBarriersL {

    private IModelCustom model;

    public ModelFullBarriersL() {
        this("pelralix:models/FullBarriersL.obj");
    }

    /**
     * For the mirror image, whose groups have the same names.
     */
    protected ModelFullBarriersL(String objFile) {
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation(objFile));
    }

    public void renderBase() {
        model.renderPart("BarriersStativ01_BS01");
    }

    public void renderBase2() {
        model.renderPart("BarriersDrive01_BD01");
    }

    public void renderReels() {
        model.renderPart("BarriersReels01_BR01");
    }

    public void renderArmBase() {
        model.renderPart("BarriersArm01_BA01");
    }

    public void renderArm2Base() {
        model.renderPart("BarriersArm02_BA02");
    }

    public void renderArmBase2() {
        model.renderPart("BarriersArmHub01_BAH01");
    }

    public void renderBell() {
        model.renderPart("BarriersBell01_BBL01");
    }

    public void renderItem() {
        model.renderPart("BarriersArmItem01_BAI01");
    }
}
