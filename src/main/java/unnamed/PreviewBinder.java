/*
 * The constructor wraps the three handlers in one SurfaceCallback and passes this binder in. The
 * callback therefore holds the binder whose surfaceView callers assign later.
 */
package unnamed;

/**
 * The stream controller's binding of its preview to a SurfaceView: the view followed, if any, and
 * the holder callback that starts the preview when the surface is created, passes size changes on
 * and stops the preview when the surface is destroyed.
 */
public final class PreviewBinder {
    /**
     * Starts null and is assigned from outside, as PreviewSurfaceCallback does on surface
     * creation.
     */
    public Object surfaceView;
    public final Object callback;

    public PreviewBinder(CallbackHandler onCreated, Combiner onChanged, Producer onDestroyed) {
        this.callback = new SurfaceCallback(this, onCreated, onChanged, onDestroyed);
    }
}
