/*
 * Static helpers from several libraries: an equality check, two background modifier bridges, a
 * lateinit failure, an executor-to-dispatcher bridge, a shared node key and a cached icon. The
 * background bridges unwrap the incoming modifier and shape and wrap the result. n is m with a
 * rectangle shape, and it takes its colour and modifier parameters in the opposite order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A static bag R8 merged from several libraries; here its kotlin.jvm.internal.Intrinsics member: {@code k} is areEqual; foundation's background ({@code m}, and {@code n} with RectangleShape); {@code e} the key {@link b63} nodes are made with; {@code f} the delete icon. */
public final class bd1 {
    private bd1() {}

    /** background(color, shape) */
    public static qx1 m(Object modifier, long color, Object shape) {
        // The shape is unwrapped and cast, so a value that is not a Compose Shape after unwrapping
        // throws ClassCastException.
        return WrappedModifier.of(ComposeBridges.background(WrappedModifier.real(modifier), color,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape)));
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The key that {@link b63} nodes are made with. */
    public static final Object e = new Object();

    /** The delete icon (Filled.Delete), built once by its caller. */
    public static b81 f;

    /** background(color), RectangleShape */
    public static qx1 n(long color, Object modifier) {
        return m(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property. */
    public static void W(String propertyName) {
        // Always throws, so the method never returns normally and callers need no fallback value.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx's Executor.asCoroutineDispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher y(java.util.concurrent.Executor executor) {
        // The returned dispatcher runs coroutine work on the given executor.
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /**
     * The suspend function whose saved frame is ContinuationState: it reads from a channel into an
     * Appendable, with a decoder and a line buffer, up to a limit (the frame keeps these). Its body
     * is not in the sources: it fails.
     */
    public static Object D(iv channel, Appendable destination, long limit, boolean first, boolean second,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("D: not in the sources");
    }
}
