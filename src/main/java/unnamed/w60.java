/*
 * Wraps each of the library's node companion callbacks once, when the class initializes: the node
 * constructor goes in a u70, four setters go in xf, and a separate fa is made as well. Every user
 * shares these single instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's members under minified names: {@code b} Constructor, {@code d}
 * SetModifier, {@code e} SetResolvedCompositionLocals, {@code f} SetMeasurePolicy, {@code g}
 * SetCompositeKeyHash, {@code h} ApplyOnDeactivatedNodeAssertion.
 */
public final class w60 {
    public static final u70 b = new u70(ComposeUiNode.Companion.getConstructor());
    public static final xf d = new xf(ComposeUiNode.Companion.getSetModifier());
    public static final xf e = new xf(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final xf f = new xf(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final xf g = new xf(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final fa h = new fa();

    private w60() {}
}
