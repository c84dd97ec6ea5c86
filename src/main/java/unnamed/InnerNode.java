/*
 * Holds a scrolling node's eight parameters in public fields, filled through update, which the
 * constructor also calls, so a new node and a reused one are set up the same way. update just
 * assigns every field; it compares nothing and notifies nothing.
 */
package unnamed;

/**
 * foundation's ScrollableNode as R8 copied it into the app: the node a scrolling container
 * ({@link LayoutNodeHolder}) delegates its scrolling to, with the container's current parameters;
 * also the node a {@link DelegateNode} hands out.
 */
public class InnerNode extends NodeBase {
    public ContentSource content;
    public LayoutInfo layoutInfo;
    public Resolver measurePolicy;
    public ScopeHandle scope;
    public z62 orientation;
    public LayoutPolicy policy;
    public boolean reverse;
    public boolean rtl;

    public InnerNode(ContentSource content, LayoutInfo layoutInfo, Resolver measurePolicy, ScopeHandle scope, z62 orientation,
            LayoutPolicy policy, boolean reverse, boolean rtl) {
        // update is final, so calling it here cannot run subclass code before the subclass is
        // initialized.
        update(content, layoutInfo, measurePolicy, scope, orientation, policy, reverse, rtl);
    }

    public final void update(ContentSource content, LayoutInfo layoutInfo, Resolver measurePolicy, ScopeHandle scope,
            z62 orientation, LayoutPolicy policy, boolean reverse, boolean rtl) {
        this.content = content;
        this.layoutInfo = layoutInfo;
        this.measurePolicy = measurePolicy;
        this.scope = scope;
        this.orientation = orientation;
        this.policy = policy;
        this.reverse = reverse;
        this.rtl = rtl;
    }
}
