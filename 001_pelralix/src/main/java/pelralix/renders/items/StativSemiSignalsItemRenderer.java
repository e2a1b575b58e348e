package pelralix.renders.items;

import pelralix.models.ModelStativSemiSignals;

/**
 * Draws the labelled semaphore stand with its sign for every item render type.
 */
public class StativSemiSignalsItemRenderer extends StativLightSignalsItemRenderer
{
	
	private ModelStativSemiSignals modelStativSemiSignals;	
	
    public StativSemiSignalsItemRenderer()
    {    
    	super("pelralix:textures/models/signals_stativ_semi.png");
    	this.modelStativSemiSignals = new ModelStativSemiSignals();		
    }

	@Override
	protected void renderModel()
	{
		this.modelStativSemiSignals.renderBase();
		this.modelStativSemiSignals.renderSign();
	}
}
