/*
 * Extends the UI composer wrapper with a cached compositeKeyHashCode and two renamed forwards:
 * nextSlot to R and endReplaceGroup to endAny.
 */
package unnamed;

/**
 * Compose's ComposerImpl under the app's name for it: the {@link h70} wrapper with the member names
 * this vocabulary uses; {@code compositeKeyHashCode} is a getter R8 inlined into a field read.
 */
public class ComposerImpl extends UiComposerImpl {
    public long compositeKeyHashCode;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        // Copied from T only after the superclass sync has run, so the field is only as current as
        // the last sync call.
        compositeKeyHashCode = T;
    }

    /** rememberedValue, under this vocabulary's name. */
    public final Object nextSlot() {
        return R();
    }

    /** ComposerImpl.end(isNode): endNode for a node, else the end of a group. */
    public final void endReplaceGroup(boolean isNode) {
        endAny(isNode);
    }
}
