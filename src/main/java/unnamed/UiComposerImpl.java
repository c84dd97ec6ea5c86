/*
 * Extends h70 with the Composer member names the app's code uses, each forwarding to an h70 member
 * or to the real composer. Several names share one target: shouldRender and shouldCompose,
 * skipRender and skipToEnd, end and endNode, useNode and reuseNode, and the four local-map
 * getters. Direct calls on real keep one order: flush, then the call, then sync.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ComposerImpl under another name of the app's: the {@link h70} wrapper with the member
 * names this vocabulary uses. {@code inserting}, {@code compoundKeyHash} (and its other names
 * {@code keyHash}, {@code compoundKey}) are getters R8 inlined into field reads, copied after every call.
 */
public class UiComposerImpl extends h70 {
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compoundKey;

    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        // The base sync runs first, so the fields copy S and T as it leaves them; each sync gives
        // all three hash fields the same value.
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        keyHash = T;
        compoundKey = T;
    }

    public final boolean shouldRender(int changed, boolean parametersChanged) {
        return U(changed, parametersChanged);
    }

    public final boolean shouldCompose(int changed, boolean parametersChanged) {
        return U(changed, parametersChanged);
    }

    public final void skipRender() {
        X();
    }

    public final void skipToEnd() {
        X();
    }

    public final void startReplaceGroup(int key) {
        d0(key);
    }

    /** ComposerImpl.end(isNode): endNode for a node, else the end of a group. */
    public final void end(boolean isNode) {
        endAny(isNode);
    }

    public final void endNode(boolean isNode) {
        endAny(isNode);
    }

    public final void startReusableNode() {
        h0();
    }

    public final void startNode() {
        // flush comes before the direct call and sync after it, so the mirrored fields reflect the
        // node just started.
        flush();
        real.startNode();
        sync();
    }

    public final void createNode(Object factory) {
        k((Function0<?>) factory);
    }

    public final void useNode() {
        r0();
    }

    public final void reuseNode() {
        r0();
    }

    public final zb2 currentCompositionLocalMap() {
        return l();
    }

    public final zb2 currentLocals() {
        return l();
    }

    public final zb2 currentLocalMap() {
        return l();
    }

    public final zb2 currentLocalValues() {
        return l();
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** consume: the value comes out under the app's name for it. */
    public final Object consume(Object local) {
        return j(local);
    }

    public final void startRestartGroup(int key) {
        f0(key);
    }

    /** endRestartGroup: the scope whose restart block app code sets (its {@code updateScope}). */
    public final ItemOwner endRestartGroup() {
        // The cast requires u() to return an ItemOwner; anything else throws ClassCastException
        // here.
        return (ItemOwner) u();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // The same order as startNode applies: flush, then the real call with the unwrapped key,
        // then sync.
        flush();
        real.startMovableGroup(key, Real.unwrap(dataKey));
        sync();
    }
}
