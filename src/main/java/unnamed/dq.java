/*
 * Binds each subclass instance to one ConstraintStateTracker for life, and leaves the per-value
 * test and the int reason code to subclasses.
 */
package unnamed;

/**
 * WorkManager's BaseConstraintController as R8 copied it, under its minified name: {@code a} its
 * tracker, {@code e} whether a tracked value is constrained, {@code d} the stop reason it reports.
 */
public abstract class dq {
    public final ConstraintStateTracker a;

    public dq(ConstraintStateTracker tracker) {
        this.a = tracker;
    }

    public abstract boolean e(Object value);

    public abstract int d();
}
