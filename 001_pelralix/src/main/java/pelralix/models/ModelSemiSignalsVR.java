/*
 * Loads the SemiSignalsVRx3 mesh and draws named groups of it in the same way as the main
 * semaphore model. The groups are a base of gas bottles and cable, a head and an arrow each with a
 * light-off cover, a three-segment mast with three signs, and paired lamps. The field is named
 * modelSemiSignals but holds this VR mesh.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSemiSignalsVR {

    private IModelCustom modelSemiSignals;


    public ModelSemiSignalsVR() {
        this.modelSemiSignals = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SemiSignalsVRx3.obj"));
    }

    /**
     * Draws Cable01 together with both bottles. renderItemBase draws the bottles without the
     * cable.
     */
    public void renderBase() {
        modelSemiSignals.renderPart("GasFlasche01_GS01");
        modelSemiSignals.renderPart("GasFlasche02_GS02");

        modelSemiSignals.renderPart("Cable01_CA01");
    }
    public void renderBase1() {

        modelSemiSignals.renderPart("SignalKopfVR02_SKV02");
    }
    public void renderBase2() {

        modelSemiSignals.renderPart("Mast01_Ma01");
        modelSemiSignals.renderPart("Mast02_Ma02");
        modelSemiSignals.renderPart("Mast03_Ma03");

        modelSemiSignals.renderPart("MastSchild01_MS01");
        modelSemiSignals.renderPart("MastSchild02_MS02");
        modelSemiSignals.renderPart("MastSchild03_MS03");
    }

    public void renderSignalKopf01() {
        modelSemiSignals.renderPart("SignalKopfVR01_SKV01");
    }

    /**
     * Draws the arrow group SA01, not a second head.
     */
    public void renderSignalKopf02() {
        modelSemiSignals.renderPart("SignalArrow01_SA01");
    }

    public void renderSignalKopf01LightOff() {
        modelSemiSignals.renderPart("LightOff01_LF01");
    }

    public void renderSignalKopf02LightOff() {
        modelSemiSignals.renderPart("LightOff02_LF02");
    }

    public void renderSignalCable() {
        modelSemiSignals.renderPart("Cable02_CA02");
    }

    /**
     * Draws all four lamp groups, with no condition.
     */
    public void renderSignalsLight() {
        modelSemiSignals.renderPart("YellowLight01_YL01");
        modelSemiSignals.renderPart("YellowLight02_YL02");
        modelSemiSignals.renderPart("GreenLight01_GL01");
        modelSemiSignals.renderPart("GreenLight02_GL02");
    }

    /**
     * Each recognised code lights two lamps: -1 draws both yellows, 1 draws both greens, and 2
     * draws yellow 01 with green 02. When on is false, or control is none of these values, nothing
     * is drawn here and any covers are left for the caller to draw.
     */
    public void renderSignalsLight(boolean on, int control) {

        if (control == -1) {

            if (on) {
                modelSemiSignals.renderPart("YellowLight01_YL01");
                modelSemiSignals.renderPart("YellowLight02_YL02");
            }

        } else if (control == 1) {

            if (on) {
                modelSemiSignals.renderPart("GreenLight01_GL01");
                modelSemiSignals.renderPart("GreenLight02_GL02");
            }

        } else if (control == 2) {

            if (on) {
                modelSemiSignals.renderPart("YellowLight01_YL01");
                modelSemiSignals.renderPart("GreenLight02_GL02");
            }
        }
    }

    public void renderItemBase() {
        modelSemiSignals.renderPart("GasFlasche01_GS01");
        modelSemiSignals.renderPart("GasFlasche02_GS02");
    }
}
