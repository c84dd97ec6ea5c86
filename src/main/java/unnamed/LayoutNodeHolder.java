/*
 * Modifier node that keeps a delegated InnerNode in step with its layout parameters and delegates
 * to the node of whichever ContentSource is active: alternateContent when flipped is true,
 * otherwise defaultContent. initLayoutState creates the InnerNode once; applyParams,
 * onLayoutDirectionUpdate and onLayoutDirectionChanged push new values into it through update.
 * cachedNode holds the content node that is currently delegated, so it can be undelegated before
 * another one is taken.
 */
package unnamed;

public final class LayoutNodeHolder extends ModifierNodeBase implements FocusPropertiesProvider, FocusEventListener {


    /**
     * Makes every lookup of the active content pick alternateContent instead of defaultContent.
     */
    public boolean flipped;


    /**
     * Holds the result of computeRtl, not the raw layout direction; it is false only for an Rtl
     * owner with a non-Vertical axis.
     */
    public boolean rtl;

    public ScopeHandle scope;
    public boolean reverse;


    public ContentSource defaultContent;


    public ContentSource alternateContent;
    public z62 orientation;

    public LayoutPolicy layoutPolicy;

    public Resolver measurePolicy;

    public LayoutInfo layoutInfo;
    public InnerNode node;




    /**
     * Content node delegated by updateMeasureNode. It is null when nothing is delegated and is
     * cleared before a new node is chosen.
     */
    public NodeHandle cachedNode;

    /**
     * Last value read from ContentLocals.CURRENT; onLayoutDirectionChanged compares against it to
     * detect a change.
     */
    public DensityValue density;

    @Override
    public final boolean shouldUseDefault() {
        return false;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        DensityValue currentDensity = (DensityValue) LocalReader.current(this, ContentLocals.CURRENT);
        // Nothing happens unless the local value changed. On a change the alternate content is
        // dropped, so while flipped the active content becomes null and updateMeasureNode only
        // posts its task; the InnerNode is then updated with the new state.
        if (!Strings.areEqual(currentDensity, this.density)) {
            this.density = currentDensity;
            this.alternateContent = null;
            NodeHandle cached = this.cachedNode;
            if (cached != null) {
                undelegate(cached);
            }
            this.cachedNode = null;
            updateMeasureNode();
            InnerNode innerNode = this.node;
            if (innerNode != null) {
                LayoutPolicy policy = this.layoutPolicy;
                z62 axis = this.orientation;
                ContentSource content = this.flipped ? this.alternateContent : this.defaultContent;
                boolean reverse = this.reverse;
                boolean rtl = this.rtl;
                Resolver measurePolicy = this.measurePolicy;
                ScopeHandle scope = this.scope;
                innerNode.update(content, this.layoutInfo, measurePolicy, scope, axis, policy, reverse, rtl);
            }
        }
    }

    public final void updateMeasureNode() {
        NodeHandle cached = this.cachedNode;
        // With nothing cached, the active content's node is delegated only if its root is not
        // attached yet. With a cached node, that node is delegated again only if its root has
        // become detached.
        if (cached == null) {
            if (this.flipped) {
                // While flipped, a DispatchTask with code 21 is posted for this node each time
                // nothing is cached, before the content lookup.
                ArrayUtils2.post(this, new DispatchTask(21, this));
            }
            ContentSource content = this.flipped ? this.alternateContent : this.defaultContent;
            if (content != null) {
                ContentNode contentNode = content.contentNode;
                if (!contentNode.root.isAttached) {
                    delegate(contentNode);
                    this.cachedNode = contentNode;
                }
            }
        } else if (!((ContentNode) cached).root.isAttached) {
            delegate(cached);
        }
    }

    @Override
    public final void initLayoutState() {
        this.rtl = computeRtl();
        updateMeasureNode();
        // The InnerNode is built only once; later calls only recompute rtl and the content
        // delegation.
        if (this.node == null) {
            LayoutPolicy policy = this.layoutPolicy;
            ContentSource content = this.flipped ? this.alternateContent : this.defaultContent;
            Resolver measurePolicy = this.measurePolicy;
            z62 axis = this.orientation;
            boolean reverse = this.reverse;
            ScopeHandle scope = this.scope;
            LayoutInfo layoutInfo = this.layoutInfo;
            boolean rtl = this.rtl;
            InnerNode innerNode = new InnerNode(content, layoutInfo, measurePolicy, scope, axis, policy, reverse, rtl);
            delegate(innerNode);
            this.node = innerNode;
        }
    }

    public final void applyParams(ContentSource content, LayoutInfo layoutInfo, Resolver measurePolicy, ScopeHandle scope, z62 axis, LayoutPolicy policy, boolean flipped, boolean reverse) {
        this.layoutPolicy = policy;
        this.orientation = axis;
        // contentChanged holds 1 or 0 and is cleared when the new default content equals the
        // current one.
        int contentChanged = 1;
        boolean flipChanged = this.flipped != flipped;
        if (flipChanged) {
            this.flipped = flipped;
        }
        if (!Strings.areEqual(this.defaultContent, content)) {
            this.defaultContent = content;
        } else {
            contentChanged = 0;
        }
        // The cached content node is swapped when flipped changes, or when the default content
        // changed while it is the active content. A changed default while flipped leaves the
        // cached alternate node alone. Example: flipped stays false and the content changes, so
        // the old node is undelegated and the new one is delegated.
        if (flipChanged || (contentChanged != 0 && !flipped)) {
            NodeHandle cached = this.cachedNode;
            if (cached != null) {
                undelegate(cached);
            }
            this.cachedNode = null;
            updateMeasureNode();
        }
        this.reverse = reverse;
        this.measurePolicy = measurePolicy;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        // rtl is recomputed only after the orientation above has been stored, because computeRtl
        // reads it.
        boolean rtlNow = computeRtl();
        this.rtl = rtlNow;
        InnerNode innerNode = this.node;
        if (innerNode != null) {
            innerNode.update(this.flipped ? this.alternateContent : this.defaultContent, layoutInfo, measurePolicy, scope, axis, policy, reverse, rtlNow);
        }
    }

    @Override
    public final void onLayoutDirectionUpdate() {
        // On a change, the current parameters are reapplied through applyParams, which recomputes
        // rtl itself and updates the InnerNode.
        boolean rtlNow = computeRtl();
        if (this.rtl != rtlNow) {
            this.rtl = rtlNow;
            LayoutPolicy policy = this.layoutPolicy;
            z62 axis = this.orientation;
            boolean flipped = this.flipped;
            applyParams(flipped ? this.alternateContent : this.defaultContent, this.layoutInfo, this.measurePolicy, this.scope, axis, policy, flipped, this.reverse);
        }
    }

    @Override
    public final void detachLayoutMeasure() {
        NodeHandle cached = this.cachedNode;
        if (cached != null) {
            undelegate(cached);
        }
    }

    public final boolean computeRtl() {
        // A node that is not attached is treated as Ltr. The result is false only for Rtl with an
        // axis other than Vertical; for example, Rtl with Vertical, or any Ltr, gives true.
        Direction direction = isAttached ? ArrayUtils2.requireOwner(this).direction : Direction.Ltr;
        z62 axis = this.orientation;
        if (direction == Direction.Rtl) {
            if (axis != z62.Vertical) {
                return false;
            }
        }
        return true;
    }
}
