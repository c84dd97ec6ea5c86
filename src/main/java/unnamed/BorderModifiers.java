/*
 * A pass-through: border forwards its arguments unchanged to Borders.border, which unwraps them
 * and returns the wrapped Compose modifier.
 */
package unnamed;

/** foundation's border under a name of the app's: {@code border} Modifier.border(width, color, shape) ({@link Borders#border}). */
public final class BorderModifiers {
    private BorderModifiers() {}

    public static WrappedModifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
