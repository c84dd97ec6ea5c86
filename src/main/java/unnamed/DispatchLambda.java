/*
 * g accepts kind 4 only. It passes the activity and the effect's scope, cast to CallbackProvider,
 * to OnboardingUtils.createCameraCallback and returns its result; any other kind throws.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/** An R8 lambda group: 4 the DisposableEffect that watches USB devices for the camera screen. */
public final class DispatchLambda implements i11 {
    public final MainActivity activity;
    public final int kind;

    public DispatchLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("DispatchLambda " + kind);
        }
        return OnboardingUtils.createCameraCallback(activity, (CallbackProvider) scope);
    }
}
