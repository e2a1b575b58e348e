package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

/**
 * Item form of the signal bridge piece drawn by renderGroundBeamsCorner.
 */
public class SignalBridgeGroundBeamsCornerItemRenderer extends SignalBridgeItemRenderer
{
    @Override
    protected void renderPiece(ModelSignalBridge model)
    {
        model.renderGroundBeamsCorner();
    }
}
