package unnamed;

/**
 * A density ({@link Callback}) under a name the app's files give several receivers: a pointer input
 * scope, and a canvas, whose save is {@code acquire}.
 */
public interface Marker extends Callback {
    void acquire();
}
