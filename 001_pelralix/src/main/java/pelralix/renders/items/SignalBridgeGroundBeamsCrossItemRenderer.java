package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

/**
 * Item form of the signal bridge piece drawn by renderGroundBeamsCross.
 */
public class SignalBridgeGroundBeamsCrossItemRenderer extends SignalBridgeItemRenderer
{
    @Override
    protected void renderPiece(ModelSignalBridge model)
    {
        model.renderGroundBeamsCross();
    }
}
