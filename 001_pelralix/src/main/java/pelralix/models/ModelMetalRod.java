/*
 * Loads the MetalRod OBJ mesh once in the constructor. Each renderMetalRod call draws its single
 * rod group using the GL transform and texture the caller has bound.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelMetalRod {

    private IModelCustom modelMetalRod;


    public ModelMetalRod() {
        this.modelMetalRod = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/MetalRod.obj"));
    }

    public void renderMetalRod() {
        modelMetalRod.renderPart("Metal_Rod01_MR01");
    }
}
