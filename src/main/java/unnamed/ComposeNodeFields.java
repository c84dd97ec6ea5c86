/*
 * A second set of names for the same six w60 objects as ComposeNodeFactories. Both classes read
 * w60 when they are initialised, so matching fields hold identical references.
 */
package unnamed;

/** ComposeUiNode.Companion's members under a name of the app's: the node constructor and setters ({@link w60}). */
public final class ComposeNodeFields {
    public static final u70 constructor = w60.b;
    public static final xf measurePolicyField = w60.f;
    public static final xf densityField = w60.e;
    public static final xf versionField = w60.g;
    public static final fa compositeField = w60.h;
    public static final xf modifierField = w60.d;

    private ComposeNodeFields() {}
}
