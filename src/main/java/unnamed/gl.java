package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** An R8-merged bag of static functions; the Compose one: {@code B} materializeModifier. */
public final class gl {
    private gl() {}

    /** materializeModifier: resolves composed modifiers against the composer. */
    public static qx1 B(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(wrapper.real, WrappedModifier.real(modifier)));
    }

    /**
     * The focus copies' activeChild: the first focus target in the chain below the node whose state
     * is not Inactive (the copies keep their children in the child links).
     */
    public static qx0 p(qx0 node) {
        for (px1 child = node.d.i; child != null; child = child.i) {
            if (child instanceof qx0 && ((qx0) child).W0() != lx0.Inactive) {
                return (qx0) child;
            }
        }
        return null;
    }

    /** The focus copies' isEligibleForFocusSearch: an attached node. */
    public static boolean z(qx0 node) {
        return node.q;
    }
}
