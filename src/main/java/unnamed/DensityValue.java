/*
 * Holds the four inputs of an overscroll effect, each set once in the constructor. Context,
 * density and padding are typed Object, so a reader must cast them back to their real types.
 */
package unnamed;

/**
 * foundation's OverscrollFactory under a name of the app's: the scrolling container copy keeps the
 * last one it read. R8 merged the Android factory into it: {@code a} the context, {@code b} the
 * density, {@code c} the glow colour, {@code d} the glow's draw padding, from which the container
 * makes its overscroll effect ({@link ContentSource}).
 */
public final class DensityValue {
    public final Object a;
    public final Object b;
    /**
     * The colour is kept as a packed long, the form in which Compose's Color stores it.
     */
    public final long c;
    public final Object d;

    public DensityValue(Object context, Object density, long glowColor, Object glowDrawPadding) {
        this.a = context;
        this.b = density;
        this.c = glowColor;
        this.d = glowDrawPadding;
    }
}
