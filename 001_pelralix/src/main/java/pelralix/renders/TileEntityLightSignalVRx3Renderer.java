package pelralix.renders;

import pelralix.entities.signalsHP.TileEntityBlockLightSignals;

/**
 * Renders the distant light signal on a three-high mast and lights the lamps of its aspect:
 * Vr0 both yellow lamps, Vr1 green, Vr2 green and yellow.
 */
public class TileEntityLightSignalVRx3Renderer extends TileEntityLightSignalHPx3Renderer {

	public TileEntityLightSignalVRx3Renderer()
	{	super(false);
	}

	protected TileEntityLightSignalVRx3Renderer(boolean fiveHigh)
	{	super(fiveHigh);
	}

	@Override
	protected void renderBase()
	{
		lightSignalsModels.renderBaseVRx3();
	}

	@Override
	protected void renderSign()
	{
		lightSignalsModels.renderBaseSignVR();
	}

	@Override
	protected void renderLights(TileEntityBlockLightSignals tileELightSignal)
	{
        // The controller sets at most one aspect; they are tested in its order.
        if (tileELightSignal.AspectLightSignalGreen) {
        	// Vr1: green.
        	lightSignalsModels.renderSignalsLightGreen();
        } else if (tileELightSignal.AspectLightSignalGreenYellow) {
        	// Vr2: green and yellow.
        	lightSignalsModels.renderSignalsLightGreen();
        	lightSignalsModels.renderSignalsLightYellow();
        } else {
        	// Vr0, also for the aspects a distant signal does not show: both yellow lamps.
        	lightSignalsModels.renderSignalsLightYellow();
        	lightSignalsModels.renderSignalsLightYellowVR();
        }
	}
}
