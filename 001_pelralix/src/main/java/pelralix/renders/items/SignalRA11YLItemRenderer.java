package pelralix.renders.items;

/**
 * Item renderer for the RA11YL sign on its mast.
 */
public class SignalRA11YLItemRenderer extends SignalRA11WItemRenderer {

    @Override
    protected void renderModel() {
        this.modelSignalRA11.renderBaseRA11YL();
    }
}
