package pelralix.renders.items;

import pelralix.models.ModelLightSignals;

/**
 * Item renderer for both BU0 signals (three and five blocks high): the short item mast with the BU0 box.
 */
public class SignalBU0ItemRenderer extends SignalRA11WItemRenderer {

    private ModelLightSignals modelLightSignals;

    public SignalBU0ItemRenderer() {
        super("pelralix:textures/models/light_signalHP.png");
        this.modelLightSignals = new ModelLightSignals();
    }

    @Override
    protected void renderModel() {
        this.modelLightSignals.renderBaseItemBU0();
    }
}
