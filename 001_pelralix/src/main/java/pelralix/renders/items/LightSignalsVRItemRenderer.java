package pelralix.renders.items;

/**
 * Item renderer for the distant light signals, x3 and x5 alike: it draws the shortened item mast with the
 * signal box and no lit lamps.
 */
public class LightSignalsVRItemRenderer extends LightSignalsHPItemRenderer{

	@Override
	protected void renderModel() {
		this.lightSignalsModels.renderBaseItemVR();
	}
}
