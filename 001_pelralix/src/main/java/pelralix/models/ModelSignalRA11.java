/*
 * Draws parts of one Wavefront OBJ signal model by rendering named groups, with a fixed list of
 * groups per method. The constructor loads the file into the single field, and every method calls
 * renderPart on that same model. No method sets a position or hides a group; each one only adds
 * geometry. A full signal is built by calling one base method, then whichever single-group methods
 * apply, inside a transform the caller sets.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalRA11 {
    //fields
    private IModelCustom modelSignalRA11;

    /**
     * Each new instance calls the loader again for the same resource path.
     */
    public ModelSignalRA11()
    {
        modelSignalRA11 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalRA11.obj"));
    }

    //Y

    public void renderBaseRA11YL()
    {
        // The Y and W bases differ in one plate group only: "RA11Blech01_RA11Bl01" here and
        // "RA11aBlech01_RA11aBl01" in the W bases. The L variants add the unlit group
        // "RA11LightOff_RA10LOff" to the plain ones.
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("RA11LampOff_RA11LOff");
        modelSignalRA11.renderPart("RA11Blech01_RA11Bl01");
        modelSignalRA11.renderPart("RA11Blech02_RA11Bl02");
        modelSignalRA11.renderPart("RA11LightOff_RA10LOff");
    }

    //W

    public void renderBaseRA11WL()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("RA11LampOff_RA11LOff");
        modelSignalRA11.renderPart("RA11aBlech01_RA11aBl01");
        modelSignalRA11.renderPart("RA11Blech02_RA11Bl02");
        modelSignalRA11.renderPart("RA11LightOff_RA10LOff");
    }

    //Y

    public void renderBaseRA11Y()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("RA11LampOff_RA11LOff");
        modelSignalRA11.renderPart("RA11Blech01_RA11Bl01");
        modelSignalRA11.renderPart("RA11Blech02_RA11Bl02");
    }

    //W

    public void renderBaseRA11W()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("RA11LampOff_RA11LOff");
        modelSignalRA11.renderPart("RA11aBlech01_RA11aBl01");
        modelSignalRA11.renderPart("RA11Blech02_RA11Bl02");
    }

    //RA11

    public void renderBaseStativ()
    {
        // Uses the mast group "Mast01_MA01" rather than the "Mast011_MA011" of the other bases,
        // and draws no plate or lamp groups.
        modelSignalRA11.renderPart("Mast01_MA01");
        modelSignalRA11.renderPart("Stativ01_ST01");
        modelSignalRA11.renderPart("Stativ02_ST02");
    }

    public void renderBaseNightLightS()
    {
        modelSignalRA11.renderPart("NightLight02_NL02");
    }

    public void renderBaseNightLight()
    {
        modelSignalRA11.renderPart("NightLight01_NL01");
    }

    /**
     * Draws only the plate group that the Y bases already include, so calling it after one of them
     * draws that group twice. renderBaseNightLightW does the same for the W plate.
     */
    public void renderBaseNightLightY()
    {
        modelSignalRA11.renderPart("RA11Blech01_RA11Bl01");
    }

    public void renderBaseNightLightW()
    {
        modelSignalRA11.renderPart("RA11aBlech01_RA11aBl01");
    }

    /**
     * Draws the "On" counterpart of the unlit group that the L bases add. Nothing here skips the
     * unlit group when this one is drawn.
     */
    public void renderRA10Light()
    {
        modelSignalRA11.renderPart("RA11LightOn_RA10LOn");
    }

    //SHF
    public void renderBaseSHF()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("SignalBox02_SB02");
    }

    public void renderBaseSHFLamp()
    {
        modelSignalRA11.renderPart("SignalBox02L_SBL02");
    }

    public void renderSHFSignal()
    {
        modelSignalRA11.renderPart("SH1Box_SHB");
    }

    //SHL
    public void renderBaseSHL()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        // The SHL and NE13 bases insert a mast plate between the second and third mast groups.
        // NE13 then uses its own numbered box, shade and light groups.
        modelSignalRA11.renderPart("MastSchild02_MS02");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("SignalBox01_SB01");
        modelSignalRA11.renderPart("SignalSchirm01_SS01");
        modelSignalRA11.renderPart("SignalLight01_SG01");
    }

    public void renderSHLSignalWhite()
    {
        modelSignalRA11.renderPart("WhiteLight01_W01");
    }

    public void renderSHLSignalRed()
    {
        modelSignalRA11.renderPart("RedLight01_R01");
    }

    // SHL and SHF single

    public void renderBaseSHLSingle()
    {
        // The single variants leave out every mast group and share the stand group
        // "SignalBox01Stativ_SB01S".
        modelSignalRA11.renderPart("MastSchild01_MS01");
        modelSignalRA11.renderPart("SignalBox01_SB01");
        modelSignalRA11.renderPart("SignalBox01Stativ_SB01S");
        modelSignalRA11.renderPart("SignalSchirm01_SS01");
        modelSignalRA11.renderPart("SignalLight01_SG01");
    }

    public void renderBaseSHFSingle()
    {
        modelSignalRA11.renderPart("SignalBox02_SB02");
        modelSignalRA11.renderPart("SignalBox01Stativ_SB01S");
    }

    //NE13
    public void renderBaseNE13()
    {
        modelSignalRA11.renderPart("Mast011_MA011");
        modelSignalRA11.renderPart("Mast02_MA02");
        modelSignalRA11.renderPart("MastSchild03_MS03");
        modelSignalRA11.renderPart("Mast03_MA03");
        modelSignalRA11.renderPart("SignalBox03_SB03");
        modelSignalRA11.renderPart("SignalSchirm02_SS02");
        modelSignalRA11.renderPart("SignalLight02_SG02");
    }

    public void renderNE13SignalWhite()
    {
        modelSignalRA11.renderPart("WhiteLight02_W02");
    }
}
