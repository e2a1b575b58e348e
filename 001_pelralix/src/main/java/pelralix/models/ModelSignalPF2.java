/*
 * Loads the SignalPF2 mesh and draws one named group per call: a metal rod, two sign boards or a Z
 * sign. renderBaseBU4 draws group PF201_PF01 and renderBasePF2 draws PF202_PF02, so the caller
 * picks a board by calling its method.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalPF2 {

    private IModelCustom modelSignalPF2;


    public ModelSignalPF2() {
        this.modelSignalPF2 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalPF2.obj"));
    }

    public void renderMetalRod() {
        modelSignalPF2.renderPart("MetalRod_MR01");
    }

    public void renderBaseBU4() {
        modelSignalPF2.renderPart("PF201_PF01");
    }
    public void renderBasePF2() {
        modelSignalPF2.renderPart("PF202_PF02");
    }
    public void renderZSign() {
        modelSignalPF2.renderPart("ZSign01_ZS01");
    }
}
