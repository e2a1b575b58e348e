/*
 * Loads the RailCross mesh once and draws it as separate groups that a renderer combines. The
 * groups are the plain, flash and fence bases (each also in a wall form), a stand, the light
 * housing and lamp, a bell, and the BU parts. Each method draws named groups of the shared model
 * with the caller's GL state and changes nothing, so the caller decides which groups appear and in
 * what order.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelRailCross {

    private IModelCustom modelRailCross;

    public ModelRailCross() {
        this.modelRailCross = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/RailCross.obj"));
    }

    public void renderMetalRod() {
        modelRailCross.renderPart("MetalRod_MR01");
    }

    public void renderBase() {
        modelRailCross.renderPart("RailCross_RC");
    }

    public void renderBaseFlash() {
        modelRailCross.renderPart("RailCross01_RC01");
    }

    public void renderBaseFence() {
        modelRailCross.renderPart("RailCross02_RC02");
    }

    public void renderBaseWall() {
        modelRailCross.renderPart("RailCrossWall_RCW");
    }

    public void renderBaseFlashWall() {
        modelRailCross.renderPart("RailCrossWall01_RCW01");
    }

    public void renderBaseFenceWall() {
        modelRailCross.renderPart("RailCrossWall02_RCW02");
    }

    /**
     * Draws the housing, the screen and the LightOff lamp group. renderLightOn draws LightOn_LO02
     * as a separate group, so a lit lamp is shown by calling that method as well.
     */
    public void renderBaseLight() {
        modelRailCross.renderPart("RailCrossLight_RCL");
        modelRailCross.renderPart("SignalSchirm_SS01");
        modelRailCross.renderPart("LightOff_LO01");
    }

    public void renderStativ() {
        modelRailCross.renderPart("RailCrossStativ01_RCS01");
    }

    public void renderStativLight() {
        modelRailCross.renderPart("RailCrossStativ02_RCS02");
    }

    public void renderLightOn() {
        modelRailCross.renderPart("LightOn_LO02");
    }

    /**
     * Draws both Klingel groups in a single call.
     */
    public void renderSoundObject() {
        modelRailCross.renderPart("Klingel01_KL01");
        modelRailCross.renderPart("Klingel02_KL02");
    }

    public void renderBUBase() {
        modelRailCross.renderPart("BUBase01_BB01");
    }

    public void renderBULightOn() {
        modelRailCross.renderPart("BULightOn_BULO01");
    }
}
