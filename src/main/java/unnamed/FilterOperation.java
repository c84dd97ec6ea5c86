/*
 * Immutable once built, so a queued operation cannot change before the GL thread applies it.
 * Example: adding at position 2 is action 4, which is ordinal 3 plus one, with position 2.
 */
package unnamed;

/**
 * A change to the GL interface's filter list, queued by the UI and applied on the GL thread
 * (GlFilterChain.addFilter). action is the operation as R8 unboxed it (ordinal + 1): 1 set (replace
 * at position, or add the first), 2 set at position, 3 add at the end, 4 add at position, 5 clear,
 * 6 remove filter, 7 remove at position.
 */
public final class FilterOperation {
    public final int action;
    public final int position;
    public final GlRenderer filter;

    public FilterOperation(int action, int position, GlRenderer filter) {
        this.action = action;
        this.position = position;
        this.filter = filter;
    }
}
