/*
 * Gives the parent renderer the light_signalHP texture and overrides renderModel to draw the stand
 * part of its own RA11 model.
 */
package pelralix.renders.items;

import pelralix.models.ModelSignalRA11;

/**
 * Item renderer for the RA11 stand.
 */
public class StativSignalRA11ItemRenderer extends RailCrossLightItemRenderer {

    private ModelSignalRA11 modelSignalRA11;

    public StativSignalRA11ItemRenderer() {
        super("pelralix:textures/models/light_signalHP.png");
        this.modelSignalRA11 = new ModelSignalRA11();
    }

    @Override
    protected void renderModel() {
        this.modelSignalRA11.renderBaseStativ();
    }
}
