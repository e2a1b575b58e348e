package pelralix.renders;

/**
 * Renders the main light signal on a five-high mast and lights the lamps of its aspect:
 * Hp0 red, Hp1 green, Hp2 green and yellow, RA12 red and white, and the yellow aspect yellow alone.
 */
public class TileEntityLightSignalHPx5Renderer extends TileEntityLightSignalHPx3Renderer {

	public TileEntityLightSignalHPx5Renderer()
	{	super(true);
	}

	@Override
	protected void renderBase()
	{
		lightSignalsModels.renderBase();
	}
}
