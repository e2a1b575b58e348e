/*
 * Loads the SignalNE1 mesh and offers two separate draws, the sign body NE1_NE01 and the mast sign
 * MS1_MS01. The caller combines them as needed under its own GL transform and texture.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalNE1 {

    private IModelCustom modelSignalNE1;


    public ModelSignalNE1() {
        this.modelSignalNE1 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalNE1.obj"));
    }

    public void renderBaseNE1() {
        modelSignalNE1.renderPart("NE1_NE01");
    }

    public void renderMastschild01() {
        modelSignalNE1.renderPart("MS1_MS01");
    }
}
