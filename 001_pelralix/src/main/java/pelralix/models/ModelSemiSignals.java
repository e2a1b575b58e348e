/*
 * Loads the SemiSignalsWingsX5 mesh once and draws chosen groups of it. These are mast variants
 * (five-segment, three-segment and an old ground-based form), two signal heads with their
 * light-off covers, cables and the coloured lamps. The parameterless renderSignalsLight draws all
 * three lamps, while its overload picks lamps from a control code and an on flag. The mesh is the
 * only stored state, so the caller decides on every draw which groups appear.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSemiSignals {

    private IModelCustom modelSemiSignals;


    public ModelSemiSignals() {
        this.modelSemiSignals = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SemiSignalsWingsX5.obj"));
    }

    public void renderBase() {
        modelSemiSignals.renderPart("GasFlasche01_GS01");
    }
    public void renderBase1() {
        modelSemiSignals.renderPart("GasFlasche02_GS02");
    }
    /**
     * Draws five mast segments and three mast signs. renderBase2x3 draws only three segments and
     * uses MastSchild01_MS04 in place of MastSchild_MS01 and MastSchild02_MS02.
     */
    public void renderBase2() {

        modelSemiSignals.renderPart("Mast01_Ma01");
        modelSemiSignals.renderPart("Mast02_Ma02");
        modelSemiSignals.renderPart("Mast03_Ma03");
        modelSemiSignals.renderPart("Mast04_Ma04");
        modelSemiSignals.renderPart("Mast05_Ma05");

        modelSemiSignals.renderPart("MastSchild_MS01");
        modelSemiSignals.renderPart("MastSchild02_MS02");
        modelSemiSignals.renderPart("MastSchild03_MS03");
    }

    public void renderBase2x3() {

        modelSemiSignals.renderPart("Mast01_Ma01");
        modelSemiSignals.renderPart("Mast02_Ma02");
        modelSemiSignals.renderPart("Mast03_Ma03");

        modelSemiSignals.renderPart("MastSchild01_MS04");
        modelSemiSignals.renderPart("MastSchild03_MS03");
    }

    /**
     * Draws both gas bottles, which covers what renderBase and renderBase1 draw, plus five ground
     * groups and the Old variants of mast signs 02 and 03.
     */
    public void renderBaseOld() {
        modelSemiSignals.renderPart("GasFlasche01_GS01");
        modelSemiSignals.renderPart("GasFlasche02_GS02");

        modelSemiSignals.renderPart("Ground01_GR01");
        modelSemiSignals.renderPart("Ground02_GR02");
        modelSemiSignals.renderPart("Ground03_GR03");
        modelSemiSignals.renderPart("Ground04_GR04");
        modelSemiSignals.renderPart("Ground05_GR05");

        modelSemiSignals.renderPart("MastSchild02Old_MS02Old");
        modelSemiSignals.renderPart("MastSchild03Old_MS03Old");
    }

    public void renderBaseOld2() {

        modelSemiSignals.renderPart("MastSchild_MS01");
    }

    public void renderSignalKopf01() {
        modelSemiSignals.renderPart("SignalKopf01_HP01");
    }

    public void renderSignalKopf01LightOff() {
        modelSemiSignals.renderPart("LightOff01_LF01");
    }

    public void renderSignalCable() {
        modelSemiSignals.renderPart("Cable01_CA01");
    }
    public void renderSignalCablex3() {
        modelSemiSignals.renderPart("Cable02_CA02");
    }

    public void renderSignalKopf02() {
        modelSemiSignals.renderPart("SignalKopf02_HP02");
    }

    public void renderSignalKopf02LightOff() {
        modelSemiSignals.renderPart("LightOff02_LF02");
    }

    public void renderSignalsLight() {
        modelSemiSignals.renderPart("RedLight01_RL01");
        modelSemiSignals.renderPart("YellowLight01_YL01");
        modelSemiSignals.renderPart("GreenLight01_GL01");
    }

    /**
     * Draws nothing when on is false, or when control is any value other than -1, 1 or 2. With on
     * true, -1 draws red, 1 draws green, and 2 draws green and yellow together. For example,
     * (true, 2) draws two lamps, while (true, 0) draws none.
     */
    public void renderSignalsLight(boolean on, int control) {

        if (control == -1) {

            if (on) {
                modelSemiSignals.renderPart("RedLight01_RL01");
            }

        } else if (control == 1) {

            if (on) {
                modelSemiSignals.renderPart("GreenLight01_GL01");
            }

        } else if (control == 2) {

            if (on) {
                modelSemiSignals.renderPart("GreenLight01_GL01");
                modelSemiSignals.renderPart("YellowLight01_YL01");
            }
        }
    }

    /**
     * Draws only the first two mast segments, without the mast signs that renderBase2 adds.
     */
    public void renderItemBase2() {

        modelSemiSignals.renderPart("Mast01_Ma01");
        modelSemiSignals.renderPart("Mast02_Ma02");
    }
}
