/*
 * Runs one observed block chosen by kind. Only kind 6 is handled: it sets the ResultRef in target
 * to null and returns ni3.a.
 */
package unnamed;

/**
 * Blocks whose reads a node observes (observeReads), an R8 group picked by kind. Kind 6 reads the
 * node's LocalPinnableContainer into a shared variable: the app's node copies sit under no provider of
 * it, so it reads the local's default, null.
 */
public final class ObserverCallback implements x01 {
    public final Object target;
    public final int kind;
    public final Object owner;

    public ObserverCallback(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            // A wrong kind is only found when b runs, not when the object is built, and it then
            // throws with the kind in the message.
            throw new IllegalStateException("Unknown observed block kind " + kind);
        }
        ((ResultRef) target).value = null;
        return ni3.a;
    }
}
