package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

/**
 * Item form of the signal bridge piece drawn by renderGroundBeams.
 */
public class SignalBridgeGroundBeamsItemRenderer extends SignalBridgeItemRenderer
{
    @Override
    protected void renderPiece(ModelSignalBridge model)
    {
        model.renderGroundBeams();
    }
}
