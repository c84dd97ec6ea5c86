/*
 * Static readers that pass the packed constraints long to the matching ComposeBridges method and
 * return its int. The private constructor prevents instances, and the simple name clashes with
 * ui-unit's Constraints, so a file importing both must qualify one of them.
 */
package unnamed;

/** ui's Constraints (a packed long) under its own simple name: the readers of its bounds. */
public final class Constraints {
    private Constraints() {}

    public static int minWidth(long constraints) {
        return ComposeBridges.constraintsMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ComposeBridges.constraintsMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ComposeBridges.constraintsMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ComposeBridges.constraintsMaxHeight(constraints);
    }
}
