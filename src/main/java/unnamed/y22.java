package unnamed;

/**
 * Compose's NodeCoordinator as R8 copied it into the app, under its minified name: {@code s} the
 * coordinator it wraps, {@code x1} updateLayerBlock (the block that sets its layer's parameters).
 */
public abstract class y22 {
    public y22 s;

    public abstract void x1(CallbackHandler layerBlock, boolean forceUpdateLayerParameters);
}
