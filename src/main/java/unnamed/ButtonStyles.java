/*
 * Each colour helper flushes the composer wrapper first and calls the matching ComposeBridges
 * function with the wrapper's real composer. It then wraps the result in lu. SHAPE and colors are
 * aliases of shape and outlinedColors.
 */
package unnamed;

/**
 * material3's ButtonDefaults under a name of the app's: {@code shape} a button's shape (fully
 * rounded), {@code outlinedColors} outlinedButtonColors(container, content) with its defaults mask.
 */
public final class ButtonStyles {
    public static final pm2 shape = qm2.a;

    private ButtonStyles() {}

    public static lu outlinedColors(long containerColor, long contentColor, Object composer, int defaults) {
        // composer must be an h70, or the cast throws; flush is called before real is read.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The two 0L arguments fill the disabled container and content colours. The defaults mask
        // is passed on unchanged, and it decides how the library treats them. The changed argument
        // is always 0.
        return new lu(ComposeBridges.outlinedButtonColors(containerColor, contentColor, 0L, 0L, wrapper.real, 0,
                defaults));
    }

    /** The button's shape under another name of the app's. */
    public static final pm2 SHAPE = qm2.a;

    /** outlinedButtonColors(container, content) with its defaults mask, under another name of the app's. */
    public static lu colors(long containerColor, long contentColor, Object composer, int defaults) {
        // Pure delegation: the result is identical to outlinedColors called with the same
        // arguments.
        return outlinedColors(containerColor, contentColor, composer, defaults);
    }

    /** The ButtonDefaults object itself. */
    public static final ButtonDefaultsSet defaults = ButtonDefaultsSet.INSTANCE;

    /** buttonColors(container, content, disabledContainer, disabledContent) with its defaults mask. */
    public static lu filledColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Unlike outlinedColors, all four colours come from the caller; changed is again 0 and
        // defaults passes through unchanged.
        return new lu(ComposeBridges.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, wrapper.real, 0, defaults));
    }
}
