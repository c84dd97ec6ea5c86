/*
 * A node holding a layer callback in a public, non-final field, so it can be replaced after
 * construction.
 */
package unnamed;

/**
 * Compose's BlockGraphicsLayerModifier (the node of graphicsLayer(block)) as R8 copied it, under its
 * minified name: {@code r} the layer block.
 */
public final class as extends px1 {
    public CallbackHandler r;

    public as(CallbackHandler layerBlock) {
        this.r = layerBlock;
    }
}
