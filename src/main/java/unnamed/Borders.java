/*
 * Builds border strokes and modifiers by unwrapping the app's wrappers, calling Compose through
 * ComposeBridges and wrapping the results again, and keeps one shared image icon.
 */
package unnamed;

/** foundation's BorderStrokeKt and border under a name of the app's: {@code stroke} BorderStroke(width, color), {@code border} Modifier.border(width, color, shape); {@code imageIcon} the image layer's icon. */
public final class Borders {
    private Borders() {}

    public static ns stroke(float width, long color) {
        // Each call builds a new ns around a new Compose stroke; nothing is cached.
        return new ns(ComposeBridges.borderStroke(width, color));
    }

    private static b81 imageIcon;

    public static WrappedModifier border(Object modifier, float width, long color, Object shape) {
        // The modifier and shape arrive wrapped; they are unwrapped to Compose types, the border
        // is applied, and the result is wrapped again.
        return WrappedModifier.of(ComposeBridges.border(WrappedModifier.real(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape)));
    }

    /** The image layer's icon, built once. */
    public static b81 imageIcon() {
        // Built on the first call and cached in the static field, so later calls return the same
        // instance.
        if (imageIcon == null) {
            imageIcon = VectorIcons.filled("Filled.Image", VectorIcons.IMAGE);
        }
        return imageIcon;
    }
}
