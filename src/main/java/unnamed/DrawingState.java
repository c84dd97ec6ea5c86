/*
 * Reports density and font scale through a replaceable DensityHolder, which starts as
 * DensityDefaults.standard, and wraps callbacks in LayerHandle objects.
 */
package unnamed;

public final class DrawingState implements Callback {
    public LayerHandle currentLayer;
    public DensityHolder densityDelegate;

    public DrawingState() {
        this.densityDelegate = DensityDefaults.standard;
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.current().getFontScale();
    }

    public final LayerHandle createWrapper(CallbackHandler callbackHandler) {
        LayerHandle wrapper = new LayerHandle();
        wrapper.handler = callbackHandler;
        // Only the latest wrapper is remembered; each call replaces the previous one.
        this.currentLayer = wrapper;
        return wrapper;
    }
}
