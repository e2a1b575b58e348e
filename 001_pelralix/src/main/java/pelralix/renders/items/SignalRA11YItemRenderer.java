package pelralix.renders.items;

/**
 * Item renderer for the RA11Y sign on its mast.
 */
public class SignalRA11YItemRenderer extends SignalRA11WItemRenderer {

    @Override
    protected void renderModel() {
        this.modelSignalRA11.renderBaseRA11Y();
    }
}
