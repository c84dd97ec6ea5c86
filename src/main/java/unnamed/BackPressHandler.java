/*
 * Subclasses implement execute. handleOnBackPressed is final, so the dispatcher's call always
 * lands there.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** activity's OnBackPressedCallback with handleOnBackPressed under the name execute. */
public abstract class BackPressHandler extends OnBackPressedCallback {
    /**
     * enabled is the callback's starting state and goes straight to the library.
     */
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void execute();

    @Override
    public final void handleOnBackPressed() {
        execute();
    }
}
