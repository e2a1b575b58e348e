package pelralix.renders;

/**
 * Renders the distant light signal on a five-high mast and lights the lamps of its aspect:
 * Vr0 both yellow lamps, Vr1 green, Vr2 green and yellow.
 */
public class TileEntityLightSignalVRx5Renderer extends TileEntityLightSignalVRx3Renderer {

	public TileEntityLightSignalVRx5Renderer()
	{	super(true);
	}

	@Override
	protected void renderBase()
	{
		lightSignalsModels.renderBaseVR();
	}
}
