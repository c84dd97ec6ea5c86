/*
 * Keeps the node companion in a static field so layout-node setup code can reach its setters
 * through b.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion under its minified name ({@code b}), read before a layout node is made. */
public final class x60 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private x60() {}
}
