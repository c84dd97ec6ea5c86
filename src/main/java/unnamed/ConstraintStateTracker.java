/*
 * An abstract state tracker. Field c is a plain per-instance Object, d is a LinkedHashSet that
 * keeps insertion order and ignores duplicates, and e starts null. The field c and the abstract
 * method c() can share a name because Java keeps fields and methods in separate namespaces.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * WorkManager's ConstraintTracker as R8 copied it, under a name of the app's: {@code c} the lock of
 * its listeners {@code d}, {@code e} the last state it read; {@code a} reads the system's state and
 * {@code c()} starts tracking it, {@code stopTracking} stops.
 */
public abstract class ConstraintStateTracker {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    public abstract void stopTracking();
}
