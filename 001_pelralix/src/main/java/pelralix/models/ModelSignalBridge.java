/*
 * Loads the SignalBridge mesh and draws a ground plate with one of several beam shapes, railings,
 * a ladder, or beams on their own. Every Ground...Beams method draws Ground01_GR01 with a
 * different beam group, from 02 to 05. A caller therefore picks one of them per piece, since
 * combining two would draw the ground twice.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalBridge {

    private IModelCustom modelSignalBridge;

    public ModelSignalBridge() {
        this.modelSignalBridge = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalBridge.obj"));
    }

    public void renderGround() {
        modelSignalBridge.renderPart("Ground01_GR01");
    }
    public void renderGroundBeams() {

        modelSignalBridge.renderPart("Ground01_GR01");
        modelSignalBridge.renderPart("Beams02_B02");
    }
    public void renderGroundBeamsCross() {

        modelSignalBridge.renderPart("Ground01_GR01");
        modelSignalBridge.renderPart("Beams03_B03");
    }
    public void renderGroundBeamsCorner() {

        modelSignalBridge.renderPart("Ground01_GR01");
        modelSignalBridge.renderPart("Beams04_B04");
    }
    public void renderGroundBeamsTripple() {

        modelSignalBridge.renderPart("Ground01_GR01");
        modelSignalBridge.renderPart("Beams05_B05");
    }
    public void renderSecRailing() {
        modelSignalBridge.renderPart("Field02_F02");
    }
    /**
     * Draws Field01 together with Rod01. renderRailingSingle leaves out the rod, and
     * renderSecRailing draws Field02 instead.
     */
    public void renderRailing() {
        modelSignalBridge.renderPart("Field01_F01");
        modelSignalBridge.renderPart("Rod01_R01");
    }
    public void renderRailingSingle() {
        modelSignalBridge.renderPart("Field01_F01");
    }
    public void renderLadder() {
        modelSignalBridge.renderPart("Ladder01_LA01");
    }

    /**
     * Draws Beams01 without any ground, unlike the combined ground methods.
     */
    public void renderBeams() {
        modelSignalBridge.renderPart("Beams01_B01");
    }

}
