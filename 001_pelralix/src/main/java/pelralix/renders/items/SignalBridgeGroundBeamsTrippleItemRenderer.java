package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

/**
 * Item form of the signal bridge piece drawn by renderGroundBeamsTripple.
 */
public class SignalBridgeGroundBeamsTrippleItemRenderer extends SignalBridgeItemRenderer
{
    @Override
    protected void renderPiece(ModelSignalBridge model)
    {
        model.renderGroundBeamsTripple();
    }
}
