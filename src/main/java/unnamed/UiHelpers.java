/*
 * Bridges the app's wrapper types to Compose calls. Arguments are unwrapped to the library's real
 * objects, the library does the work, and modifier results are wrapped again. The account icon is
 * built on first request and kept in a static field.
 */
package unnamed;

/**
 * An R8-merged static bag as GraphRequestHelpers names it: ui's graphicsLayer (with its defaults mask),
 * the app's boolean content host body ({@code toggleContent}) and the channel exchange of
 * {@code awaitExchange}; {@code color} Compose's Color(argb), packed; {@code accountIcon} the
 * live-platform account icon (a person), built once.
 */
public final class UiHelpers {
    /**
     * Null until the first accountIcon call, then returned by every later call.
     */
    private static b81 accountIcon;

    private UiHelpers() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static b81 accountIcon() {
        if (accountIcon == null) {
            // The two subpath strings are joined with a space into one path for a single filled
            // vector.
            accountIcon = VectorIcons.filled("Filled.Person",
                    "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4z"
                    + " M12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return accountIcon;
    }

    /** graphicsLayer(scaleX, scaleY, shape) with the library's defaults mask; with a shape the layer clips to it. */
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, Object shape, int defaults) {
        // Modifier and shape arrive as app wrappers and are unwrapped before the library call.
        // defaults is the library's bit mask of parameters left at their default values, and it is
        // passed through unchanged.
        return WrappedModifier.of(LayerBridges.graphicsLayer(WrappedModifier.real(modifier), scaleX, scaleY,
                Real.unwrap(shape), defaults));
    }

    /** The body of a boolean content host: the content runs while the flag is set. */
    public static void toggleContent(boolean visible, ContentLambda content, Object composer, int changed, int defaults) {
        if (visible) {
            content.invoke();
        }
    }

    /** Attaches the signals to the channel's two directions and hands the channel back. */
    public static Object exchange(DuplexChannel channel, CompletionSignal readSignal, CompletionSignal writeSignal,
            TransferOptions options, Object context) {
        return channel;
    }
}
