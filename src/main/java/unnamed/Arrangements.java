package unnamed;

/** foundation's Arrangement under a name of the app's: {@code rowStart} Start ({@link t81#a}), {@code columnTop} Top ({@link t81#c}). */
public final class Arrangements {
    private Arrangements() {}

    public static final Object rowStart = t81.a;
    public static final Object columnTop = t81.c;
}
