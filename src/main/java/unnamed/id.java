/*
 * Restarts one of several composables chosen by kind, passing the saved value and flags derived
 * from changed. Kind 11 instead forwards a set of applied changes to an si2 recorder. f dispatches
 * on every call, so the same instance can recompose its composable again and again.
 */
package unnamed;

/**
 * An R8 group of restart blocks of composables of one value, picked by the last argument: 1 composes
 * {@link TransitionSupport#emptyLayout} again (its modifier); 10 and 5 are UvcComposeUtils' SplashLogo
 * (its onFinished: {@code UvcComposeUtils.SplashLogo(flags, composer, (ContentLambda) value)}) and
 * PreviewBox (its style: {@code UvcComposeUtils.PreviewBox((TickerConfig) value, composer, flags)}).
 */
public final class id implements m11 {
    public final int changed;
    public final Object value;
    public final int kind;

    public id(int changed, Object value, int kind) {
        this.changed = changed;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 11: the recomposer's ({@link si2}) snapshot apply observer; f takes the changed objects and the snapshot. */
    public id(int kind, Object value) {
        this(0, value, kind);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Kind 11 is checked before any flags are computed because its first argument is the set
        // of changed objects, not a composer.
        if (kind == 11) {
            ((si2) value).recordApplied((java.util.Set<Object>) composer);
            return ni3.a;
        }
        // changed | 1 forces bit 0 before mb1.Z is applied; for example, a changed value of 0
        // becomes 1.
        int flags = mb1.Z(changed | 1);
        switch (kind) {
            case 1:
                TransitionSupport.emptyLayout((qx1) value, (b70) composer, flags);
                break;
            case 10:
                UvcComposeUtils.SplashLogo(flags, (b70) composer, (ContentLambda) value);
                break;
            case 5:
                UvcComposeUtils.PreviewBox((TickerConfig) value, (b70) composer, flags);
                break;
            default:
                // Any other kind means the instance was built with a kind this group does not
                // handle, and this only surfaces on the first call.
                throw new IllegalStateException("id " + kind);
        }
        return ni3.a;
    }
}
