package unnamed;

/**
 * Compose's RecomposeScopeImpl under another name of the app's: {@code updateScope} and {@code block}
 * are its restart block, which app code sets after endRestartGroup (see {@link mi2}).
 */
public class ItemOwner extends mi2 {
    public Object updateScope;
    public Object block;
    /** The owner that a copied scope is detached from when it is let go; the wrapped real scopes have none. */
    public ElementSink sink;

    ItemOwner(Object real) {
        super(real);
    }

    @Override
    protected Object block() {
        return updateScope != null ? updateScope : block != null ? block : super.block();
    }

    @Override
    protected void clearBlock() {
        super.clearBlock();
        updateScope = null;
        block = null;
    }
}
