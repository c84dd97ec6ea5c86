package unnamed;

/**
 * Compose's Alignment.Companion under a name of the app's: {@code top} Top, {@code boxAlignment}
 * Center, {@code rowAlignment} CenterVertically, {@code columnAlignment} Start.
 */
public final class Alignments {
    public static final VerticalAlignment top = c20.o;

    private Alignments() {}

    public static final qr boxAlignment = c20.j;
    public static final VerticalAlignment rowAlignment = c20.p;
    public static final or columnAlignment = c20.r;
}
