package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * The support fork that holds the end of a lowered barrier arm.
 */
public class ModelFullBarriersS {

    private IModelCustom model;

    public ModelFullBarriersS() {
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/FullBarriersS.obj"));
    }

    public void renderBase() {
        model.renderPart("BarriersSupport01_BSU01");
    }
}
