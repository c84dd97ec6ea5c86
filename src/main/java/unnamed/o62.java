/*
 * The base for change operations: each subclass fixes its argument counts at construction and
 * implements a, which receives the arguments and the state it acts on.
 */
package unnamed;

/**
 * Compose's changelist Operation as R8 copied it, under its minified name: built with its counts of
 * int and object arguments (and a third count), {@code a} executes it against the applier, the slot
 * writer and the remember manager.
 */
public abstract class o62 {
    public final int ints;
    public final int objects;
    public final int third;

    public o62(int ints, int objects, int third) {
        this.ints = ints;
        this.objects = objects;
        this.third = third;
    }

    public abstract void a(vp arguments, km applier, ny2 slots, rj2 rememberManager, p62 errorContext);
}
