/*
 * Holds the activity and three screen flags; b() runs the close action for id 2 and rejects every
 * other id.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the router's closing actions, picked by the last argument; 2 closes the camera
 * screen (with its settings) back to the home screen: the camera flag and the settings flag are
 * cleared and the home screen's flag set.
 */
public final class CheckLambda implements x01 {
    public final MainActivity activity;
    public final MutableState cameraState;
    public final MutableState homeState;
    public final MutableState settingsState;
    public final int id;

    public CheckLambda(MainActivity activity, MutableState cameraState, MutableState homeState, MutableState settingsState,
            int id) {
        this.activity = activity;
        this.cameraState = cameraState;
        this.homeState = homeState;
        this.settingsState = settingsState;
        this.id = id;
    }

    @Override
    public Object b() {
        // Any other id, such as 0 or 3, throws an IllegalStateException naming the id before any
        // flag changes.
        if (id != 2) {
            throw new IllegalStateException("CheckLambda " + id);
        }
        // Settings is cleared first, then camera, then home is set; afterwards these three values
        // hold whatever they were before.
        settingsState.setValue(Boolean.FALSE);
        cameraState.setValue(Boolean.FALSE);
        homeState.setValue(Boolean.TRUE);
        return ni3.a;
    }
}
