/*
 * Collects static helpers that adapt app values to library calls: result-failure checking,
 * continuation interception, animation specs, padding modifiers, and a CRC-32 lookup table built
 * once when the class loads. The modifier helpers unwrap the incoming modifier, apply padding
 * through ComposeBridges and wrap the result again, so callers always get a qx1 back. The masked
 * variants substitute zero padding or a library default for each parameter whose mask bit is set.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/**
 * R8's merged class of library functions under its minified name: {@code j0} is ResultKt.throwOnFailure,
 * {@code I} intercepted;
 * the Compose ones: {@code U} padding on all sides, {@code Y} padding per side, {@code n0} tween, {@code H} infiniteRepeatable;
 * {@code a} is the CRC table of MPEG-TS sections.
 */
public final class ih2 {
    private ih2() {}

    public static void j0(Object result) {
        // the app's failed outcomes (cl2, Failure) are kotlin's Result.Failure under its own name
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    /** kotlin's Continuation.intercepted(): the continuation its dispatcher resumes. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static TweenSpec n0(int durationMillis, int defaults, Easing easing) {
        // Mask bit 4 replaces the given easing with FastOutSlowInEasing, so a caller that sets it
        // may pass any easing, even null.
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults mask (4: the start offset). */
    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec H(Object animation, RepeatMode repeatMode, int defaults) {
        return ComposeBridges.infiniteRepeatable((DurationBasedAnimationSpec) animation,
                (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static qx1 Y(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively; for example, a
        // mask of 5 zeroes start and end and keeps only top and bottom.
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** padding(all) */
    public static qx1 U(Object modifier, float all) {
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), all));
    }

    /** The CRC-32/MPEG-2 table (polynomial 0x04C11DB7, most significant bit first) of the PSI sections. */
    public static final int[] a = crcTable();

    private static int[] crcTable() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // The index starts in the top byte, so the eight shifts process it most significant
            // bit first.
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                // When the top bit is set, the shift drops it and the polynomial is folded in. For
                // example, i = 1 reaches bit 31 after seven shifts, so table[1] equals 0x04C11DB7,
                // while table[0] stays 0.
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            table[i] = crc;
        }
        return table;
    }

    /** padding(horizontal, vertical) */
    public static qx1 V(Object modifier, float horizontal, float vertical) {
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static qx1 W(Object modifier, float horizontal, float vertical, int defaults) {
        // Mask bits 1 and 2 zero the horizontal and vertical values before delegating to V, which
        // applies each value to both of its opposite sides.
        return V(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** foundation's legacy text field: its input session ends when the field leaves (if it has focus). */
    public static void t(vj1 state) {
        state.endInputSession();
    }
}
