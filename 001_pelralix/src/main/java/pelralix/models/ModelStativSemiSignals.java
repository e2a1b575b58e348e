/*
 * Draws parts of one OBJ model loaded in the constructor. The two base methods share the mast
 * group "Mast01_MA01" and differ only in which box group they add, and renderSign draws both sign
 * groups together.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelStativSemiSignals
{
	//fields
	private IModelCustom modelStativSemiSignals;

	public ModelStativSemiSignals ()
	{
		modelStativSemiSignals = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalStativSemi.obj"));
    }
    
    public void renderBase()
    {
        modelStativSemiSignals.renderPart("Mast01_MA01");
        modelStativSemiSignals.renderPart("Kasten01_KA01");
    }

    public void renderBase2()
    {
        modelStativSemiSignals.renderPart("Mast01_MA01");
        modelStativSemiSignals.renderPart("Kasten02_KA02");
    }

    public void renderSign()
    {
        modelStativSemiSignals.renderPart("Sign01_SI01");
        modelStativSemiSignals.renderPart("Sign02_SI02");
    }
}
