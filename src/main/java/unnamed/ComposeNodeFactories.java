/*
 * Static aliases for the node constructor and the node setters held by w60. Each field captures
 * the object w60 holds when this class is initialised, so these names and the ones in
 * ComposeNodeFields point at the same references.
 */
package unnamed;

/**
 * ComposeUiNode.Companion's members under another set of the app's names (the same objects as
 * {@link w60}'s): {@code CONSTRUCTOR} Constructor, {@code SET_POLICY} SetMeasurePolicy,
 * {@code SET_LOCALS} SetResolvedCompositionLocals, {@code SET_KEY} SetCompositeKeyHash,
 * {@code UPDATE_KEY} ApplyOnDeactivatedNodeAssertion, {@code SET_MODIFIER} SetModifier.
 */
public final class ComposeNodeFactories {
    /**
     * Assigned once at class initialisation; a later change to w60.b would not show up here.
     */
    public static final u70 CONSTRUCTOR = w60.b;
    public static final xf SET_POLICY = w60.f;
    public static final xf SET_LOCALS = w60.e;
    public static final xf SET_KEY = w60.g;
    public static final fa UPDATE_KEY = w60.h;
    public static final xf SET_MODIFIER = w60.d;

    private ComposeNodeFactories() {}
}
