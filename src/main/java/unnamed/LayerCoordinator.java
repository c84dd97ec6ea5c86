package unnamed;

/**
 * ui's NodeCoordinator (internal) as far as the app's node copies use it: {@code layer} the coordinator
 * it wraps, the graphics layer block of its layer, and the relayout and semantics requests of its nodes.
 */
public final class LayerCoordinator {
    public LayerCoordinator layer;
    public Object layerBlock;
    public boolean relayoutRequested;
    public boolean semanticsInvalid;

    /** Takes a new layer block; with force (or a new block) the layer's parameters are taken again. */
    public void updateLayerBlock(Object block, boolean force) {
        if (force || block != layerBlock) {
            layerBlock = block;
        }
    }

    /** requestRelayout: a new placement is needed (with force, even when one is running). */
    public void invalidateLayout(boolean force) {
        relayoutRequested = true;
    }

    public void invalidateSemantics() {
        semanticsInvalid = true;
    }
}
