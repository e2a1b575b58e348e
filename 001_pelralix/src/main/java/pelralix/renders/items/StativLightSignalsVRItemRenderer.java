package pelralix.renders.items;

/**
 * Draws the light-signal stand without label sign for every item render type.
 */
public class StativLightSignalsVRItemRenderer extends StativLightSignalsItemRenderer
{

	@Override
	protected void renderModel()
	{
		this.lightSignalsModels.renderBaseStativVR();
	}
}
