/*
 * One-argument callback whose action depends on kind: 0 cancels the target, 1 calls h on it with
 * the unit value, 2 stores a boolean into the target's c, and any other kind forwards a matrix for
 * the target coordinates. Every branch returns the unit value.
 */
package unnamed;

/**
 * Callbacks selected by kind: cancel a task, resume a continuation, set a flag, or forward a
 * matrix for attached layout coordinates.
 */
public final class SuspendCallback implements i11 {
    public final int kind;
    public Object target;

    /**
     * The no-argument form is kind 2 with a null target, so calls do nothing until target is
     * assigned.
     */
    public SuspendCallback() {
        this.kind = 2;
    }

    public SuspendCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        ni3 unit = ni3.a;
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) value;
                ((ay) this.target).cancel();
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                ((zx) this.target).h(unit);
                return unit;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                ie2 holder = (ie2) this.target;
                if (holder != null) {
                    holder.c = enabled;
                }
                return unit;
            }
            default: {
                float[] matrix = ((nu1) value).a;
                xg1 coordinates = (xg1) this.target;
                // When C() reports false the coordinates are skipped and no matrix is forwarded.
                if (coordinates.C()) {
                    ad1.u(coordinates).G(coordinates, matrix);
                }
                return unit;
            }
        }
    }
}
