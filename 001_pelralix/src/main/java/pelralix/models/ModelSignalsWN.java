/*
 * Draws parts of one OBJ model, loaded once in the constructor, with each method rendering a fixed
 * list of named groups. Most head, lamp, lit-lamp and track methods come in pairs: a plain one and
 * one with the suffix Li. Their group lists differ in one or two numbered groups, and a caller
 * picks one member of each pair.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalsWN
{
	//fields
	private IModelCustom modelSignalsWN;

	public ModelSignalsWN()
	{
		modelSignalsWN = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalsWN.obj"));
    }
    
    public void renderBaseWN()
    {
        modelSignalsWN.renderPart("WBase01_WB01");
        modelSignalsWN.renderPart("WFuss01_WF01");
        modelSignalsWN.renderPart("Achse01_AC01");
        modelSignalsWN.renderPart("Achse02_AC02");
    }

    public void renderBaseWNKasten()
    {
        modelSignalsWN.renderPart("Kasten01_KA01");
    }

    public void renderBaseWNLever()
    {
        modelSignalsWN.renderPart("HebelGewicht01_HG01");
        modelSignalsWN.renderPart("HebelGewicht02_HG02");
        modelSignalsWN.renderPart("HebelGewicht03_HG03");
    }

    /**
     * Differs from renderBaseWNHeadLi only in the middle group, "WKopfR01_WKR01" here and
     * "WKopfL01_WKL01" there.
     */
    public void renderBaseWNHead()
    {
        modelSignalsWN.renderPart("WKopf01_WK01");
        modelSignalsWN.renderPart("WKopfR01_WKR01");
        modelSignalsWN.renderPart("WKopfO01_WKO01");
    }
    public void renderBaseWNHeadLi()
    {
        modelSignalsWN.renderPart("WKopf01_WK01");
        modelSignalsWN.renderPart("WKopfL01_WKL01");
        modelSignalsWN.renderPart("WKopfO01_WKO01");
    }

    /**
     * Draws shades and lights 01, 02 and 04; the Li version draws 01, 02 and 03 instead.
     */
    public void renderBaseWNHeadLightEL()
    {
        modelSignalsWN.renderPart("SignalSchirm01_SS01");
        modelSignalsWN.renderPart("SignalSchirm02_SS02");
        modelSignalsWN.renderPart("SignalSchirm04_SS04");
        modelSignalsWN.renderPart("SignalLight01_SG01");
        modelSignalsWN.renderPart("SignalLight02_SG02");
        modelSignalsWN.renderPart("SignalLight04_SG04");
    }
    public void renderBaseWNHeadLightELLi()
    {
        modelSignalsWN.renderPart("SignalSchirm01_SS01");
        modelSignalsWN.renderPart("SignalSchirm02_SS02");
        modelSignalsWN.renderPart("SignalSchirm03_SS03");
        modelSignalsWN.renderPart("SignalLight01_SG01");
        modelSignalsWN.renderPart("SignalLight02_SG02");
        modelSignalsWN.renderPart("SignalLight03_SG03");
    }


    /**
     * This method and renderBaseWNHeadLightELLiOn render identical groups, white lights 01 and 02,
     * so they give the same result.
     */
    public void renderBaseWNHeadLightELOn()
    {
        modelSignalsWN.renderPart("WhiteLight01_W01");
        modelSignalsWN.renderPart("WhiteLight02_W02");
    }
    public void renderBaseWNHeadLightELLiOn()
    {
        modelSignalsWN.renderPart("WhiteLight01_W01");
        modelSignalsWN.renderPart("WhiteLight02_W02");
    }

    /**
     * The Switch versions light a different pair, 02 and 04 here and 01 and 03 in the Li version.
     * Each pair matches the shades drawn by its own EL method.
     */
    public void renderBaseWNHeadLightELOnSwitch()
    {
        modelSignalsWN.renderPart("WhiteLight02_W02");
        modelSignalsWN.renderPart("WhiteLight04_W04");
    }
    public void renderBaseWNHeadLightELLiOnSwitch()
    {
        modelSignalsWN.renderPart("WhiteLight01_W01");
        modelSignalsWN.renderPart("WhiteLight03_W03");
    }

    public void renderBaseWNHeadLight()
    {
        modelSignalsWN.renderPart("WKopfRL01_WKRL01");
    }
    public void renderBaseWNHeadLightLi()
    {
        modelSignalsWN.renderPart("WKopfLL01_WKLL01");
    }

    public  void renderBaseWNTrack()
    {
        modelSignalsWN.renderPart("Schwalbe01_SW01");
    }
    public  void renderBaseWNTrackLi()
    {
        modelSignalsWN.renderPart("Schwalbe02_SW02");
    }

}
