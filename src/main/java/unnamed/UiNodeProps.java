/*
 * Gives the shared node constants typed names for the panel's code. Each field is copied by
 * reference once when the class loads, so identity comparisons with the sibling classes' constants
 * hold.
 */
package unnamed;

/** ComposeUiNode.Companion's members under the social panel's names for them (the same objects as {@link w60}'s). */
public final class UiNodeProps {
    private UiNodeProps() {}

    public static final NodeFactory nodeFactory = w60.b;
    public static final PropertySetter measurePolicySetter = w60.f;
    public static final PropertySetter localsSetter = w60.e;
    public static final PropertySetter keyHashSetter = w60.g;
    public static final ReuseHandler reuseHandler = w60.h;
    public static final PropertySetter modifierSetter = w60.d;
}
