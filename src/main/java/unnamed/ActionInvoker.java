/*
 * Adapts one of two render calls to the Combiner interface, with the constructor that is used
 * fixing the mode. Mode 0 sends combine to ContextOps.render with flags derived from 385, and mode
 * 1 sends it to SpeedTestUi.labelBadge. combine casts its first argument to ComposeContext,
 * unboxes the second as an Integer without using the value, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements Combiner {
    public final int mode;

    public final int sourceId;
    public final CallbackHandler content;
    public final ValueNode composer;

    public ActionInvoker(ValueNode valueNode, CallbackHandler callbackHandler, int i) {
        this.mode = 1;
        this.composer = valueNode;
        this.content = callbackHandler;
        this.sourceId = i;
    }

    /**
     * This overload differs from the other only by argument order, and its last int is ignored; it
     * selects mode 0.
     */
    public ActionInvoker(int i, CallbackHandler callbackHandler, ValueNode valueNode, int unused) {
        this.mode = 0;
        this.sourceId = i;
        this.content = callbackHandler;
        this.composer = valueNode;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ContextOps.render(this.sourceId, this.content, this.composer, context, ArrayUtils2.changedFlags(385));
                return UnitValue.INSTANCE;
            default:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // In mode 1, sourceId is not used as an id but as the base of the flags, with bit
                // 1 forced on; for example, 4 gives changedFlags(5).
                SpeedTestUi.labelBadge(this.composer, this.content, context2, ArrayUtils2.changedFlags(this.sourceId | 1));
                return UnitValue.INSTANCE;
        }
    }
}
