/*
 * Every overload unwraps the incoming modifier, hands it to ComposeBridges and wraps what comes
 * back, so callers never touch the framework Modifier type. The forms without a mask call the
 * masked ones with mask 0, so every value given is used.
 */
package unnamed;

/**
 * foundation's PaddingKt under a name of the app's: {@code padding}(horizontal, vertical),
 * {@code paddingHorizontal} the same with its defaults mask, {@code paddingEach}(start, top, end,
 * bottom), {@code paddingStart} the same with its defaults mask.
 */
public final class Paddings {
    private Paddings() {}

    public static WrappedModifier padding(Object modifier, float horizontal, float vertical) {
        return paddingHorizontal(modifier, horizontal, vertical, 0);
    }

    /**
     * The defaults mask goes to ComposeBridges as it is, and that call decides which sides its
     * bits replace.
     */
    public static WrappedModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return WrappedModifier.of(ComposeBridges.paddingHV(WrappedModifier.real(modifier), horizontal, vertical, defaults));
    }

    public static WrappedModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return paddingStart(modifier, start, top, end, bottom, 0);
    }

    /**
     * As in paddingHorizontal, the mask goes untouched to ComposeBridges.paddingEach.
     */
    public static WrappedModifier paddingStart(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return WrappedModifier.of(ComposeBridges.paddingEach(WrappedModifier.real(modifier), start, top, end, bottom,
                defaults));
    }

    /** padding(all) */
    public static WrappedModifier padding(Object modifier, float all) {
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static WrappedModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingHorizontal(modifier, horizontal, vertical, 0);
    }

    /** padding(all) */
    public static WrappedModifier paddingAll(Object modifier, float all) {
        // Goes through the four-sided path, so paddingAll(m, 4f) gives start, top, end and bottom
        // of 4, while padding(m, all) uses a separate bridge call.
        return paddingEach(modifier, all, all, all, all);
    }
}
