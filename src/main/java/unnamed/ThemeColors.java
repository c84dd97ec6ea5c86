package unnamed;

/**
 * The colors of a settings card, under the names its readers give them (each color has two): the
 * content, the labels, the accent, the outline, and a selected option's container and content.
 */
public class ThemeColors {
    public final long contentColor;
    public final long content;
    public final long labelColor;
    public final long accentColor;
    public final long accent;
    public final long outlineColor;
    public final long border;
    public final long accentContainerColor;
    public final long selectedBackground;
    public final long accentContentColor;
    public final long selectedContent;

    public ThemeColors(long contentColor, long labelColor, long accentColor, long outlineColor, long accentContainerColor,
            long accentContentColor) {
        this.contentColor = contentColor;
        this.content = contentColor;
        this.labelColor = labelColor;
        this.accentColor = accentColor;
        this.accent = accentColor;
        this.outlineColor = outlineColor;
        this.border = outlineColor;
        this.accentContainerColor = accentContainerColor;
        this.selectedBackground = accentContainerColor;
        this.accentContentColor = accentContentColor;
        this.selectedContent = accentContentColor;
    }
}
