/*
 * Loads one OBJ mesh in the constructor and draws fixed sets of its named groups. A caller builds
 * a light signal by calling one base method for the mast and signal box, optionally a mast-sign
 * method, and then the lamp methods for the aspect to show. Every method only calls renderPart on
 * the shared model and changes no state, so calls can come in any order and can repeat. Each draw
 * uses whatever GL transform, texture and colour the caller has already set.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelLightSignals {

    /**
     * Set once by the constructor and never reassigned; every render method reads it.
     */
    private IModelCustom modelLightSignals;


    /**
     * Each new instance loads and parses the OBJ resource again, so one instance is normally kept
     * and reused instead of being built per draw.
     */
    public ModelLightSignals() {
        this.modelLightSignals = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/LightSignals.obj"));
    }

    /**
     * Draws all four mast segments, their four matching MastL groups and box SB01. renderBaseVR
     * differs only in drawing box SB02. renderBaseBU0x5 draws box SB03 and also adds two mast
     * signs.
     */
    public void renderBase() {

        modelLightSignals.renderPart("Mast01_MA01");
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL01_MAL01");
        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox01_SB01");
    }

    /**
     * Draws only the first mast segment, plus Sign01 and Kasten01, instead of the four-segment
     * mast of renderBase.
     */
    public void renderBaseStativ() {

        modelLightSignals.renderPart("Mast01_MA01");

        modelLightSignals.renderPart("Sign01_SI01");

        modelLightSignals.renderPart("Kasten01_KA01");
    }

    /**
     * Same as renderBaseStativ but without the Sign01 group.
     */
    public void renderBaseStativVR() {

        modelLightSignals.renderPart("Mast01_MA01");

        modelLightSignals.renderPart("Kasten01_KA01");
    }

    public void renderBaseVR() {

        modelLightSignals.renderPart("Mast01_MA01");
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL01_MAL01");
        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox02_SB02");
    }

    /**
     * Draws only segments 03 and 04 of the mast and of MastL, leaving out the 01 and 02 that
     * renderBase adds, and box SB01. renderBaseVRx3 and renderBaseBU0x3 repeat this with boxes
     * SB02 and SB03.
     */
    public void renderBaseHPx3() {

        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox01_SB01");
    }

    public void renderBaseVRx3() {

        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox02_SB02");
    }

    /**
     * Draws mast signs 01 and 02. renderBaseSignVR draws 03 and 04 instead, so the two methods
     * share no group.
     */
    public void renderBaseSignHP() {

        modelLightSignals.renderPart("Mastschild01_MAS01");
        modelLightSignals.renderPart("Mastschild02_MAS02");
    }

    public void renderBaseSignVR() {

        modelLightSignals.renderPart("Mastschild03_MAS03");
        modelLightSignals.renderPart("Mastschild04_MAS04");
    }

    /**
     * Shares Mastschild02 with renderBaseSignHP, so calling both methods draws that group twice.
     */
    public void renderBaseSignBU0() {
        modelLightSignals.renderPart("Mastschild02_MAS02");
        modelLightSignals.renderPart("MastschildBU0_MASB0");
    }

    public void renderBaseBU0x3() {
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox03_SB03");
    }

    public void renderBaseBU0x5() {
        modelLightSignals.renderPart("Mast01_MA01");
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL01_MAL01");
        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox03_SB03");

        modelLightSignals.renderPart("Mastschild02_MAS02");
        modelLightSignals.renderPart("MastschildBU0_MASB0");
    }

    /**
     * Each lamp method draws exactly one group. The caller chooses which ones to call for the
     * aspect, and any lamp that is not called is simply not drawn.
     */
    public void renderSignalsLightRed() {
        modelLightSignals.renderPart("RedLight01_RL01");
    }

    public void renderSignalsLightYellow() {
        modelLightSignals.renderPart("YellowLight01_YL01");
    }

    /**
     * Draws YL02, a yellow group separate from the YL01 drawn by renderSignalsLightYellow.
     */
    public void renderSignalsLightYellowVR() {
        modelLightSignals.renderPart("YellowLight02_YL02");
    }

    public void renderSignalsLightYellowBU() {
        modelLightSignals.renderPart("YellowLightBu0_YL03");
    }

    public void renderSignalsLightGreen() {
        modelLightSignals.renderPart("GreenLight01_GL01");
    }

    public void renderSignalsLightWhite() {
        modelLightSignals.renderPart("WhiteLight01_WL01");
    }

    public void renderSignalsLightWhiteBU() {
        modelLightSignals.renderPart("WhiteLightBu0_WL02");
    }

    /**
     * Item form of the base: mast and MastL segments 02 to 04 with box SB01, where renderBase
     * draws 01 to 04. The VR and BU0 item methods change only the box, to SB02 and SB03.
     */
    public void renderBaseItemHP() {
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox01_SB01");
    }

    public void renderBaseItemVR() {
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox02_SB02");
    }

    public void renderBaseItemBU0() {
        modelLightSignals.renderPart("Mast02_MA02");
        modelLightSignals.renderPart("Mast03_MA03");
        modelLightSignals.renderPart("Mast04_MA04");

        modelLightSignals.renderPart("MastL02_MAL02");
        modelLightSignals.renderPart("MastL03_MAL03");
        modelLightSignals.renderPart("MastL04_MAL04");

        modelLightSignals.renderPart("SignalBox03_SB03");
    }
}
