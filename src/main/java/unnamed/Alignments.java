package unnamed;

/** Compose's Alignment.Companion under a name of the app's: {@code top} Top. */
public final class Alignments {
    public static final VerticalAlignment top = c20.o;

    private Alignments() {}
}
