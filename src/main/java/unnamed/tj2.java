/*
 * Pairs a remembered object with the index of the slot it follows; both are fixed at construction.
 */
package unnamed;

/** Compose's RememberObserverHolder as R8 copied it, under its minified name: a remembered object and the slot it comes after (-1: none). */
public final class tj2 {
    public final Object wrapped;
    public final int after;

    public tj2(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
