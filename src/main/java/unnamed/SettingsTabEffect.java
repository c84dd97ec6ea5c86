/*
 * Copies the settings-open flag from the state into the activity each time the effect runs. Only
 * id 0 has a body; any other id throws when the effect runs, not when it is built.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the camera screen's launch effects, picked by the last argument; 0 is keyed on
 * whether the settings are open and tells the activity (which shows the system bars over settings).
 * It does not suspend.
 */
public final class SettingsTabEffect implements Combiner {
    public final MainActivity activity;
    public final MutableState settingsState;
    public final int id;

    public SettingsTabEffect(MainActivity activity, MutableState settingsState, Object continuation, int id) {
        this.activity = activity;
        this.settingsState = settingsState;
        this.id = id;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (id != 0) {
            throw new IllegalStateException("SettingsTabEffect " + id);
        }
        // The state must hold a Boolean, or the cast throws ClassCastException.
        activity.setSettingsVisible((Boolean) settingsState.getValue());
        return ni3.a;
    }
}
