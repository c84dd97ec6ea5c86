/*
 * A node that only holds its layer block, in a public field that can be replaced later.
 */
package unnamed;

/** ui's BlockGraphicsLayerModifier (internal) under a name of the app's: a node whose layer takes its parameters from a block. */
public final class ShadowNode extends NodeBase {
    public LayerBlock block;

    public ShadowNode(LayerBlock block) {
        this.block = block;
    }
}
