package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import net.openid.appauth.Preconditions;

/**
 * Helpers that R8 merged into one class; getDrawable is appcompat's AppCompatResources.getDrawable,
 * checkNotNull and checkNotEmpty are AppAuth's Preconditions; STARTED a state flow slot's marker;
 * jobOf, invokeOnCompletion and cancel kotlinx's Job functions.
 */
public final class Jobs {
    private Jobs() {
    }

    /** kotlinx's NONE marker of a state flow slot: allocated, no collector waiting. */
    public static final Object STARTED = new kotlinx.coroutines.internal.Symbol("NONE");

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** AppAuth's Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** AppAuth's Preconditions.checkNotEmpty: the text, or an exception with the message when it is null or empty. */
    public static String checkNotEmpty(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace), packed as a long. */
    public static long packColor(float red, float green, float blue, float alpha, RgbSpace space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.rgb);
    }

    /** ZXing's Data Matrix HighLevelEncoder.lookAheadTest: the encodation that suits the message from position on. */
    public static int lookAheadMode(CharSequence message, int position, int currentMode) {
        Class<?> encoder = LibraryInternals.zxing("datamatrix.encoder.HighLevelEncoder");
        return (Integer) LibraryInternals.call(
                LibraryInternals.method(encoder, "lookAheadTest", CharSequence.class, int.class, int.class),
                null, message, position, currentMode);
    }

    /** The context's job (kotlinx's CoroutineContext.job): fails when the context has none. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** ui's Color(argb), packed ({@link xg3#c}). */
    public static long fromArgb(long argb) {
        return xg3.c(argb);
    }
}
