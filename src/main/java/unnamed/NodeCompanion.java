/*
 * companion is the same object as ComposeUiNode.Companion, stored in a static final field when the
 * class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under another name of the app's: {@code companion} its Companion (whose members are {@link w60}'s). */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeCompanion() {}
}
