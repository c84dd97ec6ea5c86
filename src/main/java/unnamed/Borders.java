package unnamed;

/** foundation's BorderStrokeKt under a name of the app's: {@code stroke} BorderStroke(width, color). */
public final class Borders {
    private Borders() {}

    public static ns stroke(float width, long color) {
        return new ns(ComposeBridges.borderStroke(width, color));
    }
}
