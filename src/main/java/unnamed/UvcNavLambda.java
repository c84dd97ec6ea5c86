/*
 * A router launch effect chosen by id. Each run either tells the activity that a screen other than
 * the camera screen is showing, passing that screen's name, or, for id 2, shows the system bars.
 * combine ignores both of its arguments and returns ni3.a after any known id.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * An R8 lambda group of the router's launch effects, one per screen that is not the camera screen,
 * picked by the last argument: 3 the splash, 4 the language prompt, 5 the onboarding, 0 the permission
 * screen, 1 the home screen mark the camera screen as not shown (the activity then keeps the screen on
 * and the system bars as for any other screen); 2 (the home screen's second) shows the system bars.
 * They do not suspend.
 */
public final class UvcNavLambda implements Combiner {
    public final MainActivity activity;
    public final int id;

    /**
     * The continuation argument is accepted but not stored; only activity and id are kept.
     */
    public UvcNavLambda(MainActivity activity, Object continuation, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        // Ids 0, 1, 3, 4 and 5 differ only in the name passed to setCameraScreenActive, and all of
        // them pass false.
        switch (id) {
            case 0:
                activity.setCameraScreenActive("permissions", false);
                break;
            case 1:
                activity.setCameraScreenActive("home", false);
                break;
            case 2:
                activity.showSystemBars();
                break;
            case 3:
                activity.setCameraScreenActive("splash", false);
                break;
            case 4:
                activity.setCameraScreenActive("language", false);
                break;
            case 5:
                activity.setCameraScreenActive("onboarding", false);
                break;
            default:
                throw new IllegalStateException("UvcNavLambda " + id);
        }
        return ni3.a;
    }
}
