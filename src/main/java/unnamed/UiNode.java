/*
 * Publishes the one ComposeUiNode companion under two static names, lower and upper case, so
 * callers using either spelling get the identical object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under a name of the app's: {@code companion} its Companion, whose members are in {@link NodeSetters}. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {}

    /** The Companion under its own name. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
