/*
 * Relays a SurfaceHolder's lifecycle events to the lambdas given at construction, in the order the
 * platform calls them: created, then changed any number of times, then destroyed.
 */
package unnamed;

import android.view.SurfaceHolder;

/** The SurfaceHolder callback of a {@link PreviewBinder}: hands the surface events to its lambdas. */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final PreviewBinder binder;
    public final CallbackHandler onCreated;
    public final Combiner onChanged;
    public final Producer onDestroyed;

    public SurfaceCallback(PreviewBinder binder, CallbackHandler onCreated, Combiner onChanged, Producer onDestroyed) {
        this.binder = binder;
        this.onCreated = onCreated;
        this.onChanged = onChanged;
        this.onDestroyed = onDestroyed;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // onCreated is skipped while the binder has no surfaceView. When it runs, it gets the
        // view, not the holder.
        if (binder.surfaceView != null) {
            onCreated.invoke(binder.surfaceView);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Only the width and height go on; the pixel format and holder are dropped.
        onChanged.combine(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Runs on every destroy; no check on the binder's view is made here.
        onDestroyed.produce();
    }
}
