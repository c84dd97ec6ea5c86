/*
 * A third typed view of the shared node constants. Each field is copied by reference once when the
 * class loads, so it is the very object held by the sibling classes.
 */
package unnamed;

/** ComposeUiNode.Companion's members under another name of the app's (the same objects as {@link w60}'s). */
public final class UiNodes {
    public static final NodeConstructor constructor = w60.b;
    public static final NodeSetter setMeasurePolicy = w60.f;
    public static final NodeSetter setLocalMap = w60.e;
    public static final NodeSetter setCompositeKeyHash = w60.g;
    public static final KeyHashApplier applyCompositeKeyHash = w60.h;
    public static final NodeSetter setModifier = w60.d;

    private UiNodes() {}
}
