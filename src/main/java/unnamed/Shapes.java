/*
 * Static shorthands: rounded passes its size straight to qm2.a, and defaultShape is el.o, read
 * once at class load.
 */
package unnamed;

/** Shapes under a name of the app's: {@code rounded} foundation's RoundedCornerShape(size) ({@link qm2#a}), {@code defaultShape} ui's RectangleShape ({@link el#o}). */
public final class Shapes {
    private Shapes() {}

    public static pm2 rounded(float size) {
        return qm2.a(size);
    }

    public static final lw2 defaultShape = el.o;
}
