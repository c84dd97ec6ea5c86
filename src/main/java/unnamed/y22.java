/*
 * A base for coordinators that records invalidation requests as flags. Relayout, draw and
 * semantics requests each set their own boolean, which stays true until something else clears it.
 * Subclasses supply x1, the layer update.
 */
package unnamed;

/**
 * Compose's NodeCoordinator as R8 copied it into the app, under its minified name: {@code s} the
 * coordinator it wraps, {@code x1} updateLayerBlock (the block that sets its layer's parameters); the
 * relayout and semantics requests of its nodes; {@code layoutNode} the layout node it belongs to.
 */
public abstract class y22 extends LayoutCoordinator {
    public y22 s;
    public TreeNode layoutNode;

    public boolean relayoutRequested;
    public boolean semanticsInvalid;
    public boolean drawInvalid;

    public abstract void x1(CallbackHandler layerBlock, boolean forceUpdateLayerParameters);

    /** requestRelayout of the node's layout: a new placement is needed (with force, even while one runs). */
    public void invalidateLayout(boolean force) {
        relayoutRequested = true;
    }

    /** invalidateDraw of the node's layer: it is drawn again. */
    public void invalidateDraw() {
        // Repeated requests are harmless: the flag is simply set again.
        drawInvalid = true;
    }

    public void invalidateSemantics() {
        semanticsInvalid = true;
    }
}
