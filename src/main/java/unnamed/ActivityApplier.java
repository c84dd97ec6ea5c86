/*
 * A disposal callback that accepts only kind 1. Its dispose calls setCameraScreenActive with the
 * reason tag camera_screen_left and false. Any other kind throws IllegalStateException.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group of DisposableEffect ends: 1 the camera screen leaves, so it no longer counts as shown. */
public final class ActivityApplier implements Applier {
    public final MainActivity activity;
    public final int kind;

    public ActivityApplier(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("ActivityApplier " + kind);
        }
        activity.setCameraScreenActive("camera_screen_left", false);
    }
}
