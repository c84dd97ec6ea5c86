/*
 * A no-argument callback that writes a boolean into the shared state chosen by id: id 0 sets it
 * true, id 1 sets it false. Any other id throws IllegalStateException when the callback is called,
 * not when it is built.
 */
package unnamed;

import android.app.Activity;

/**
 * An R8 lambda group of the router's screen flags, picked by the first argument: 0 is the home
 * screen's stream card (the camera screen opens: its flag set), 1 the splash's end (the splash flag
 * cleared).
 */
public final class PermissionLambda implements x01 {
    public final int id;
    public final MutableState state;
    public final Activity activity;

    public PermissionLambda(int id, MutableState state, Activity activity) {
        this.id = id;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object b() {
        switch (id) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PermissionLambda " + id);
        }
        return ni3.a;
    }
}
