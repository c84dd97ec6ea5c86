/*
 * Handles a main-menu tap as a Producer. produce logs the tap, calls h on the attempt store with
 * the tab index named in the log, sets firstState to TRUE, requests portrait orientation and then
 * sets secondState to TRUE. Variant 0 uses index 0, logged as settings, and every other variant
 * uses 3, logged as app info. Both branches return ni3.a.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

public final class MenuNavigationAction implements Producer {
    /**
     * Only 0 picks the settings branch; any other value, negative ones included, takes the
     * app-info default.
     */
    public final int variant;
    public final MainActivity activity;
    /**
     * Must be an AttemptCounter when produce runs, since produce casts it to one and would throw
     * ClassCastException otherwise.
     */
    public final AttemptStore attemptStore;
    public final q02 firstState;
    public final q02 secondState;

    public MenuNavigationAction(MainActivity activity, AttemptStore attemptStore, q02 firstState, q02 secondState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.attemptStore = attemptStore;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object produce() {
        switch (this.variant) {
            case 0: {
                int idleState = MainActivity.idleStateCode;
                Log.d("UVC_MAIN_MENU_NAV", "tap=settings initialTab=0");
                ((AttemptCounter) this.attemptStore).h(0);
                Boolean bool = Boolean.TRUE;
                this.firstState.setValue(bool);
                // Portrait is requested between the two state updates.
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                this.secondState.setValue(bool);
                return ni3.a;
            }
            default: {
                int idleState = MainActivity.idleStateCode;
                Log.d("UVC_MAIN_MENU_NAV", "tap=app_info initialTab=3");
                ((AttemptCounter) this.attemptStore).h(3);
                Boolean bool = Boolean.TRUE;
                this.firstState.setValue(bool);
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                this.secondState.setValue(bool);
                return ni3.a;
            }
        }
    }
}
