/*
 * Reads the same six objects from w60 under several families of names, so callers written against
 * different names share one factory and one set of setters. Every field in a family points at the
 * same object as the matching field in the others: factory, constructor, nodeFactory and
 * CONSTRUCTOR are all w60.b.
 */
package unnamed;

/** ComposeUiNode.Companion's members under the app's names for them (the same objects as {@link w60}'s). */
public final class NodeSetters {
    public static final u70 factory = w60.b;
    public static final xf measurePolicy = w60.f;
    public static final xf localValues = w60.e;
    public static final xf keyHash = w60.g;
    public static final fa initializer = w60.h;
    public static final xf modifier = w60.d;
    /** The same members under the names another of the app's files gives them. */
    public static final u70 constructor = w60.b;
    public static final xf setMeasurePolicy = w60.f;
    public static final xf setLocalMap = w60.e;
    public static final xf setKeyHash = w60.g;
    public static final fa afterAttach = w60.h;
    public static final xf setModifier = w60.d;

    private NodeSetters() {}

    /**
     * These fields come after the private constructor but are static like the rest, so their place
     * changes nothing: each is set once from w60 when the class is initialized.
     */
    public static final u70 nodeFactory = w60.b;
    public static final xf setLocals = w60.e;
    public static final xf setCompositeKey = w60.g;
    public static final fa updateAction = w60.h;

    /** The same members under the settings content's names for them. */
    public static final NodeConstructor CONSTRUCTOR = w60.b;
    public static final xf SET_MEASURE_POLICY = w60.f;
    public static final xf SET_LOCALS = w60.e;
    public static final xf SET_KEY_HASH = w60.g;
    public static final fa INIT = w60.h;
    public static final xf SET_MODIFIER = w60.d;
}
