package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * Groups of the left modern barrier: post, arm hub and ten arm segments of one block each, modelled around the arm hinge.
 */
public class ModelBarriersModernL {

    private IModelCustom model;

    public ModelBarriersModernL() {
        this("pelralix:models/BarriersModernL.obj");
    }

    /**
     * For the mirror image, whose groups have the same names.
     */
    protected ModelBarriersModernL(String objFile) {
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation(objFile));
    }

    public void renderBase() {
        model.renderPart("ModernBarriersStativ01_MBS01");
    }

    public void renderArmBase() {
        model.renderPart("ModernBarriersArm00_MBA00");
    }

    /**
     * Draws arm segment 1 to 10 only if the arm is that long. The arm reaches barrierSize + 1
     * blocks beyond the post, as far as the tile lays its helper blocks, so barrierSize 9 shows
     * all ten segments.
     */
    public void renderArms(int barrierSize, int segment) {
        if (segment <= barrierSize + 1) {
            model.renderPart(String.format("ModernBarriersArm%02d_MBA%02d", segment, segment));
        }
    }

    public void renderItemArmBase() {
        model.renderPart("ModernBarriersArmItem01_MBAI01");
    }
}
