package unnamed;

/**
 * A density ({@link Callback}) under a name the app's files give several receivers: a pointer input
 * scope, and a canvas, whose save is {@code acquire}.
 */
public interface Marker extends Callback {
    /** A dialog's content alignment (Center) and a box's (TopStart), which the app keeps here. */
    qr dialogAlignment = c20.j;
    qr boxAlignment = c20.f;

    void acquire();
}
