/*
 * An abstract base whose shared state is an s02 list seeded with a 16-slot array, a separate lock
 * object and one flag; subclasses supply b.
 */
package unnamed;

/**
 * runtime's SnapshotStateObserver as R8 copied it, under its minified name: {@code f} its entries
 * ({@link h03}), {@code g} the lock, {@code c} set while their changes are sent, and {@code b}
 * takes the changes that arrived, telling whether there were any.
 */
public abstract class i03 {
    public final s02 f = new s02(new Object[16]);
    public final Object g = new Object();
    public boolean c;

    public abstract boolean b();
}
