/*
 * Boxes a packed color long so it can travel as an object, and turns it back into the framework
 * Color through ComposeBridges when real() is called.
 */
package unnamed;

/**
 * ui's Color (boxed) under a name of the app's: {@code packed} its value. {@code HIGHLIGHT} is the
 * Color constant DispatchFunction2 kind 14 draws with: which one R8 read is not in the sources, so
 * Color.Unspecified stands in (nothing is drawn). {@code COMPONENTS} is the class's $stable flags, read
 * only to load the class.
 */
public final class PackedColor implements Real {
    /**
     * The raw long of the unspecified color, computed once when the class loads.
     */
    public static final long HIGHLIGHT = ComposeBridges.colorValue(ComposeBridges.unspecifiedColor());
    public static final int COMPONENTS = 0;

    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }

    @Override
    public Object real() {
        return ComposeBridges.color(packed);
    }
}
