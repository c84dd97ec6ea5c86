/*
 * Collects alignment constants under every name the app's screens use, so one value is reachable
 * from several fields. All fields but start copy a reference from c20 when the class initializes.
 * columnAlignment, horizontal, horizontalStart and START share c20.r, and rowAlignment,
 * verticalCenter and both centre-vertical names share c20.p, so comparing them by identity gives
 * true.
 */
package unnamed;

/**
 * Compose's Alignment.Companion under a name of the app's ({@link c20}'s constants): {@code top} Top,
 * {@code topStartBox} TopStart, {@code horizontalCenter} CenterHorizontally, {@code boxAlignment}
 * Center, {@code rowAlignment} CenterVertically, {@code columnAlignment} and {@code horizontal} Start.
 */
public final class Alignments {
    public static final VerticalAlignment top = c20.o;
    public static final qr topStartBox = c20.f;
    public static final or horizontalCenter = c20.s;

    private Alignments() {}

    public static final qr boxAlignment = c20.j;
    public static final VerticalAlignment rowAlignment = c20.p;
    public static final or columnAlignment = c20.r;

    public static final or horizontal = c20.r;

    /** Start and CenterVertically under the social panel's names for them. */
    public static final HorizontalAlign horizontalStart = c20.r;
    public static final VerticalAlign verticalCenter = c20.p;

    /** Start under the app's name for a horizontal alignment; CenterVertically under another name. */
    public static final HorizontalAlignment start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = c20.p;

    /** Start and CenterVertically under the names another of the app's files gives them. */
    public static final HorizontalAlign START = c20.r;
    public static final VerticalAlign CENTER_VERTICALLY = c20.p;
}
