package pelralix.renders.items;

/**
 * Item renderer for the RA11WL sign on its mast.
 */
public class SignalRA11WLItemRenderer extends SignalRA11WItemRenderer {

    @Override
    protected void renderModel() {
        this.modelSignalRA11.renderBaseRA11WL();
    }
}
