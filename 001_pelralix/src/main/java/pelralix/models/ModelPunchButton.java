/*
 * Loads the SignalsWN OBJ mesh and offers two separate draws, the base group and the button group.
 * Because they are separate calls, a caller can change the GL transform between them and move the
 * button apart from its base.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelPunchButton {

    private IModelCustom modelPunchButton;

    public ModelPunchButton() {
        this.modelPunchButton = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalsWN.obj"));
    }

    public void renderBase() {
        modelPunchButton.renderPart("ButtonBase01_BUB01");
    }

    public void renderButton() {
        modelPunchButton.renderPart("Button01_BU01");
    }
}
