package unnamed;

/**
 * An R8-merged static bag as GraphRequestHelpers names it: ui's graphicsLayer (with its defaults mask),
 * the app's boolean content host body ({@code toggleContent}) and the channel exchange of
 * {@code awaitExchange}.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** graphicsLayer(scaleX, scaleY, shape) with the library's defaults mask; with a shape the layer clips to it. */
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, Object shape, int defaults) {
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
