package unnamed;

/** foundation's RoundedCornerShape under a name of the app's: {@code rounded} RoundedCornerShape(size) ({@link qm2#a}). */
public final class Shapes {
    private Shapes() {}

    public static pm2 rounded(float size) {
        return qm2.a(size);
    }
}
