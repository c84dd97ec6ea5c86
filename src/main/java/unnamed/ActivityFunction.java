/*
 * b calls dialogState.select on the activity, with true for kind 4 and false for kind 5, then
 * returns ni3.a. Any other kind throws IllegalStateException.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

/**
 * Function references to the activity (R8's group of them, the kind picks the member): 4 picks the
 * USB camera in the source picker, 5 the phone's camera.
 */
public final class ActivityFunction extends x11 implements x01 {
    public final MainActivity activity;
    public final int kind;

    public ActivityFunction(MainActivity activity, int kind) {
        // The superclass gets the target's name by kind, selectUsbCamera for 4 and
        // selectPhoneCamera for anything else, together with the one-boolean void signature
        // select(Z)V.
        super(0, DialogState.class, kind == 4 ? "selectUsbCamera" : "selectPhoneCamera", "select(Z)V", 0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                activity.dialogState.select(true);
                return ni3.a;
            case 5:
                activity.dialogState.select(false);
                return ni3.a;
            default:
                throw new IllegalStateException("ActivityFunction " + kind);
        }
    }
}
