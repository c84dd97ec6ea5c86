/*
 * Static helpers. s and z are plain computations. c, e and a take the app's wrapper types and hand
 * real values to Compose or to PurchaseDialog. e follows the composer pattern of the other
 * helpers: it casts to h70 and flushes before calling the library with wrapper.real.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.Shape;

/**
 * An R8-merged bag of static functions; the runtime's monotonicFrameClock of a context ({@code s}),
 * CornerRadius.shrink ({@code z}); the Compose ones: {@code c} foundation's Modifier.border of a width,
 * a color and a shape, {@code e} material3's CardDefaults.cardColors of a container color; {@code a}
 * the app's licence activation dialog ({@link PurchaseDialog#show}).
 */
public final class xe0 {
    private xe0() {}

    /** The context's frame clock (what withFrameNanos waits on); fails when it has none. */
    public static MonotonicFrameClock s(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CornerRadius.shrink(value) of a packed corner radius: each side less value, not below 0. */
    public static long z(float value, long cornerRadius) {
        // The packed long keeps the x float's bits in the high 32 bits and y's in the low 32. For
        // example, radius (8, 3) shrunk by 5 gives (3, 0), because y is clamped at 0.
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        // The low word is masked so that a negative int bit pattern does not spread sign bits into
        // the high word.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static qx1 c(Object modifier, float width, long color, Object shape) {
        return WrappedModifier.of(ComposeBridges.border(WrappedModifier.real(modifier), width, color, (Shape) Real.unwrap(shape)));
    }

    /** cardColors(containerColor), the other colors at their defaults. */
    public static Object e(long containerColor, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The trailing 14 sets bits 2, 4 and 8, leaving the three colors after containerColor at
        // their defaults, so the zeros passed for them are not used. The changed flags are 0.
        return ComposeBridges.cardColors(containerColor, 0L, 0L, 0L, wrapper.real, 0, 14);
    }

    /**
     * The activation dialog of SettingsScreen: the same dialog as the camera screen's and the home's
     * (the language, the licence status, dismiss, and the submit block that takes a code).
     */
    public static void a(String language, String statusLabel, x01 onDismiss, i11 onSubmit, b70 composer, int changed) {
        // PurchaseDialog receives 0 in place of the caller's changed flags; the other arguments
        // pass through unchanged.
        PurchaseDialog.show(language, statusLabel, onDismiss, onSubmit, composer, 0);
    }
}
