/*
 * Static forwarders: int and long comparisons, null-safe equality, lateinit errors, a string
 * template, splitting, a background modifier, WorkManager ids and two composable calls. Each
 * method passes its arguments on in the library's order, except concat, whose value comes before
 * the prefix it follows. The two composable forwarders cast the composer to h70, call flush on it,
 * and then pass its real composer on, in that order.
 */
package unnamed;

import android.util.Size;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** kotlin's Intrinsics and string functions under the app's name. */
public final class Strings {
    private Strings() {
    }

    /** Intrinsics.compare of two ints. */
    public static int compareInts(int first, int second) {
        // Gives -1, 0 or 1. compare(int, int) does the same.
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal. Otherwise the first argument's equals decides. isEqual,
        // sameSize and sameText behave the same way.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** areEqual for two sizes. */
    public static boolean sameSize(Size first, Size second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Throws UninitializedPropertyAccessException whose message names the property, so this
        // call never returns normally. lateinitError goes through the same path.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** prefix followed by value: R8's outline of a string template, the constant part last. */
    public static String concat(String value, String prefix) {
        // Example: concat("1080", "h=") gives "h=1080".
        return prefix + value;
    }

    /** areEqual for two strings. */
    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** kotlin's CharSequence.trim: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * kotlin's CharSequence.split by delimiters, case-sensitive, with kotlin's default-argument mask: bit
     * 4 leaves limit at 0 (no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Example: with mask 4, split("a,b", [","], 1, 4) ignores the limit and gives ["a", "b"].
        // With mask 0 the same call gives ["a,b"]. A negative limit throws.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** foundation's background(color, shape) ({@link bd1#m}). */
    public static qx1 background(Object modifier, long color, Object shape) {
        // Passes its arguments to bd1.m in the same order and returns its result.
        return bd1.m(modifier, color, shape);
    }

    /** kotlin's lateinit failure: throws for the property named. */
    public static void lateinitError(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** WorkManager's WorkSpec.generationalId: the id of a work spec and its generation. */
    public static WorkSpecInfo toWorkId(androidx.work.impl.model.WorkSpec workSpec) {
        // Wraps the same id that idOf returns in the app's WorkSpecInfo.
        return new WorkSpecInfo(androidx.work.impl.model.WorkSpecKt.generationalId(workSpec));
    }

    /**
     * The suspend function whose saved frame is SuspendCallState2: it builds a text in a
     * StringBuilder (the frame keeps it). Its body is not in the sources: it fails.
     */
    public static Object readText(Object source, int limit, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("readText: not in the sources");
    }

    /** WorkManager's generationalId: the id and generation of a work spec. */
    public static androidx.work.impl.model.WorkGenerationalId idOf(androidx.work.impl.model.WorkSpec workSpec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId(workSpec);
    }

    /** The router's record of the screen it shows ({@link RouterViews#screenStatus}). */
    public static void statusLine(String language, boolean isStreaming, String screen, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The composer must be an h70, or the cast throws. flush runs on the wrapper before its
        // real composer is handed on.
        RouterViews.screenStatus(language, isStreaming, screen, wrapper.real, changed);
    }

    /**
     * The app's chart of a series of samples ({@link SpeedTestCard#sampleChart}): the label, then
     * the samples as a line in width x height dp, strokeWidth wide; ShapeRenderAction is its restart lambda.
     */
    public static void renderShapes(List items, float width, float height, float strokeWidth, String label, Object composer,
            int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Same pattern as statusLine: cast to h70, flush, then pass the real composer with the
        // arguments unchanged.
        SpeedTestCard.sampleChart(items, width, height, strokeWidth, label, wrapper.real, changed);
    }
}
