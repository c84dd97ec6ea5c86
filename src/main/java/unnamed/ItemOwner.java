/*
 * Extends mi2 with two restart-block fields and a sink, and prefers those fields over the
 * inherited block.
 */
package unnamed;

/**
 * Compose's RecomposeScopeImpl under another name of the app's: {@code updateScope} (or {@code block})
 * is its restart block, which app code sets after endRestartGroup (see {@link mi2}).
 */
public class ItemOwner extends mi2 {
    public Object updateScope;
    /** The owner that a copied scope is detached from when it is let go; the wrapped real scopes have none. */
    public ElementSink sink;

    /** The restart block under the name another of the app's files gives it. */
    public Object block;

    ItemOwner(Object real) {
        super(real);
    }

    @Override
    protected Object block() {
        // updateScope wins over block, and block wins over super.block(), so setting either field
        // overrides the inherited block.
        if (updateScope != null) {
            return updateScope;
        }
        return block != null ? block : super.block();
    }

    @Override
    protected void clearBlock() {
        // The inherited clear runs first, and then both fields are nulled, so a later block() call
        // falls back to super.block().
        super.clearBlock();
        updateScope = null;
        block = null;
    }
}
