/*
 * b() runs the single MenuNavigationAction built in the constructor and returns its result; the
 * constructor casts both states, so a state of the wrong type fails at construction.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * The home screen's settings and app-info cards under the router's name: {@link MenuNavigationAction}
 * of the same arguments (variant 0 the settings' first tab, 1 the app-info tab).
 */
public final class ToggleLambda implements x01 {
    public final MenuNavigationAction action;

    public ToggleLambda(MainActivity activity, AttemptStore attemptStore, MutableState settingsState, MutableState screenState,
            int variant) {
        this.action = new MenuNavigationAction(activity, attemptStore, (q02) settingsState, (q02) screenState, variant);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
