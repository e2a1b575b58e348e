/*
 * Draws parts of one OBJ model loaded in the constructor. Every method renders exactly one named
 * group, so a caller composes the whole by calling the stand, base, lever and sign methods it
 * needs.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalsLever
{
    private IModelCustom modelSignalsLever;

    public ModelSignalsLever()
    {
        modelSignalsLever = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalsLever.obj"));
    }

    // Stativ
    public void renderStativBase()
    {
        modelSignalsLever.renderPart("LeverStativBox01_LSB01");
    }

    //Hebel

    public void renderSwitchBase()
    {
        modelSignalsLever.renderPart("Base01_B01");
    }

    public void renderSwitchHebel()
    {
        modelSignalsLever.renderPart("Hebelwerk01_H01");
    }
    /**
     * Draws the second lever group, "Hebelwerk02_H02". The class keeps no lever position, so
     * choosing between the two lever groups is up to the caller.
     */
    public void renderSwitchHebel2()
    {
        modelSignalsLever.renderPart("Hebelwerk02_H02");
    }

    public void renderSwitchHP1()
    {
        modelSignalsLever.renderPart("SignalSign01_SS01");
    }

    public void renderSwitchHP2()
    {
        modelSignalsLever.renderPart("SignalSign02_SS02");
    }

}
