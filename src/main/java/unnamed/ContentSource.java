/*
 * Holds what an edge-effect overscroll needs from its factory: the context, the density, the glow
 * colour as a long and the draw padding, all final.
 */
package unnamed;

/**
 * foundation's OverscrollEffect as the scrolling container copy ({@link LayoutNodeHolder}) reads
 * it: {@code contentNode} its node. R8 merged the Android edge-effect overscroll into it, which a
 * {@link DensityValue} factory makes from its context, density, glow colour and draw padding.
 */
public class ContentSource {
    /**
     * contentNode is the only mutable field; the constructor leaves it null until something
     * assigns it.
     */
    public ContentNode contentNode;
    public final Object context;
    public final Object density;
    public final long glowColor;
    public final Object glowDrawPadding;

    public ContentSource(Object context, Object density, long glowColor, Object glowDrawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.glowDrawPadding = glowDrawPadding;
    }
}
