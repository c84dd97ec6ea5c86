package unnamed;

/** Compose's Alignment.Companion under a name of the app's: {@code top} Top, {@code horizontal} Start. */
public final class Alignments {
    public static final VerticalAlignment top = c20.o;
    public static final or horizontal = c20.r;

    private Alignments() {}
}
