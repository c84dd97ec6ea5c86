/*
 * Another typed view of the same shared node constants. Each field copies a reference at class
 * load, so it is identical to the matching field in the sibling classes.
 */
package unnamed;

/** ComposeUiNode.Companion's members under another set of the app's names (the same objects as {@link w60}'s). */
public final class UiNodeSetters {
    public static final u70 constructor = w60.b;
    public static final xf setMeasurePolicy = w60.f;
    public static final xf setLocalMap = w60.e;
    public static final xf setKeyHash = w60.g;
    public static final fa setCompositionUpdate = w60.h;
    public static final xf setModifier = w60.d;

    private UiNodeSetters() {}
}
