/*
 * Holds a settings card's seven packed colours; each of the six main colours is stored twice under
 * two names, so either name gives the same value. The public constructor takes six and leaves the
 * card colour unspecified; the protected one, for subclasses and this package, also takes the card
 * colour.
 */
package unnamed;

/**
 * The colors of a settings card, under the names its readers give them (most colors have two): the
 * content, the labels (and secondary text), the accent, the outline, a selected option's container
 * and content, and a card's color. The object behind it is the color scheme, {@link v20}: the
 * scheme's onSurface, onSurfaceVariant, primary, outline, primaryContainer, onPrimaryContainer and
 * surfaceVariant.
 */
public class ThemeColors {
    /**
     * Each pair (contentColor and content, labelColor and secondaryTextColor, and so on) is set
     * from one argument and is final, so its two names can never differ.
     */
    public final long contentColor;
    public final long content;
    public final long labelColor;
    public final long secondaryTextColor;
    public final long accentColor;
    public final long accent;
    public final long outlineColor;
    public final long border;
    public final long accentContainerColor;
    public final long selectedBackground;
    public final long accentContentColor;
    public final long selectedContent;
    /**
     * The only colour without a second name; it is 16 when the object is built through the public
     * constructor.
     */
    public final long cardColor;

    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    /** The six colors of a settings card alone; its card color is left unspecified. */
    public ThemeColors(long contentColor, long labelColor, long accentColor, long outlineColor, long accentContainerColor,
            long accentContentColor) {
        // Passes the six colours in the same order and appends UNSPECIFIED, so ThemeColors(a, b,
        // c, d, e, f) has cardColor 16.
        this(contentColor, labelColor, accentColor, outlineColor, accentContainerColor, accentContentColor, UNSPECIFIED);
    }

    /**
     * Protected, so only subclasses and classes in this package can give a real card colour.
     */
    protected ThemeColors(long contentColor, long labelColor, long accentColor, long outlineColor, long accentContainerColor,
            long accentContentColor, long cardColor) {
        // All seven arguments are positional longs, so swapping two still compiles and swaps the
        // colours.
        this.contentColor = contentColor;
        this.content = contentColor;
        this.labelColor = labelColor;
        this.secondaryTextColor = labelColor;
        this.accentColor = accentColor;
        this.accent = accentColor;
        this.outlineColor = outlineColor;
        this.border = outlineColor;
        this.accentContainerColor = accentContainerColor;
        this.selectedBackground = accentContainerColor;
        this.accentContentColor = accentContentColor;
        this.selectedContent = accentContentColor;
        this.cardColor = cardColor;
    }
}
