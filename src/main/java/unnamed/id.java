package unnamed;

/** Restart blocks of composables, an R8 group picked by kind; kind 1 composes {@link TransitionSupport#emptyLayout} again. */
public final class id implements m11 {
    public final int changed;
    public final Object target;
    public final int kind;

    public id(int changed, Object target, int kind) {
        this.changed = changed;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart block kind " + kind);
        }
        TransitionSupport.emptyLayout((qx1) target, (b70) composer, mb1.Z(changed | 1));
        return ni3.a;
    }
}
