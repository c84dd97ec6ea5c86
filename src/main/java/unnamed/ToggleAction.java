/*
 * A click action that sends a boolean to its callback. Mode 1 sends checked as stored, while mode
 * 0 and any other mode send its negation. Every branch returns the shared unit result.
 */
package unnamed;

public final class ToggleAction implements Producer {
    public final CallbackHandler callback;
    public final boolean checked;
    public final int mode;

    public ToggleAction(CallbackHandler callback, boolean checked, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object produce() {
        int m = mode;
        UnitResult unit = UnitResult.INSTANCE;
        boolean c = checked;
        CallbackHandler h = callback;
        switch (m) {
            case 0:
                h.accept(!c);
                return unit;
            case 1:
                h.accept(c);
                return unit;
            default:
                h.accept(!c);
                return unit;
        }
    }
}
