/*
 * Hands the stand texture to the parent constructor, then supplies the rail-cross model whose
 * stand part renderModel draws.
 */
package pelralix.renders.items;

import pelralix.models.ModelRailCross;

/**
 * Item renderer for the rail-cross stand.
 */
public class StativRailCrossItemRenderer extends RailCrossLightItemRenderer {

    public StativRailCrossItemRenderer() {
        super("pelralix:textures/models/stativ_railcross.png");
        this.modelRailCross = new ModelRailCross();
    }

    @Override
    protected void renderModel() {
        this.modelRailCross.renderStativ();
    }
}
