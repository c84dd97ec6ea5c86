/*
 * Holds an ActivityResultLauncher under the app's own type. unregister forwards to the launcher,
 * after which it can no longer launch. real() hands back the launcher itself.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** activity's ActivityResultLauncher under a name of the app's: a thin wrapper over a real one. */
public final class ActivityLauncher implements Real {
    public final ActivityResultLauncher<Object> real;

    public ActivityLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void unregister() {
        real.unregister();
    }

    @Override
    public Object real() {
        return real;
    }
}
