package pelralix.renders.items;

import pelralix.models.ModelSignalBridge;

/**
 * Item form of the signal bridge piece drawn by renderBeams.
 */
public class SignalBridgeBeamsItemRenderer extends SignalBridgeItemRenderer
{
    @Override
    protected void renderPiece(ModelSignalBridge model)
    {
        model.renderBeams();
    }
}
