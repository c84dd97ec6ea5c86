package unnamed;

/** ui's shapes under a name of the app's: {@code defaultShape} RectangleShape ({@link el#o}). */
public final class Shapes {
    public static final lw2 defaultShape = el.o;

    private Shapes() {}
}
