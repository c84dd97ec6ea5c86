/*
 * The fields are interface constants, so each is read from w60 once, when NodeFactory initializes,
 * and shared by every implementer.
 */
package unnamed;

/** The factory of layout nodes under a name of the app's; the object behind it is {@link u70}. */
public interface NodeFactory extends Real {
    /** ComposeUiNode.Companion's members ({@link w60}'s) under the names the text layer preview reads them by. */
    u70 constructor = w60.b;
    xf setMeasurePolicy = w60.f;
    xf setLocalMap = w60.e;
    xf setKeyHash = w60.g;
    fa applyDefaults = w60.h;
    xf setModifier = w60.d;
}
