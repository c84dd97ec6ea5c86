package unnamed;

/**
 * An R8 group of restart blocks of UvcComposeUtils' composables of one value, picked by the last
 * argument: 10 SplashLogo (its onFinished), 5 PreviewBox (its style).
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

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = mb1.Z(changed | 1);
        switch (kind) {
            case 10:
                UvcComposeUtils.SplashLogo(flags, (b70) composer, (ContentLambda) value);
                break;
            case 5:
                UvcComposeUtils.PreviewBox((TickerConfig) value, (b70) composer, flags);
                break;
            default:
                throw new IllegalStateException("id " + kind);
        }
        return ni3.a;
    }
}
