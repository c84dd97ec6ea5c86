/*
 * Static helpers that clamp ints and floats through coerceIn, build int ranges, make sp text
 * units, rank camera modes to open, and show material3's snackbar host through the app's composer
 * wrapper. selectCandidates first filters the modes into a new list and then returns a sorted copy
 * of it, so the list passed in is never reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * A static bag R8 merged; here kotlin's coerceIn ({@code clamp}) and the UVC session's choice of
 * candidate modes to open ({@code selectCandidates}).
 */
public final class FloatMath {
    private FloatMath() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The modes of the given format to try for a requested width x height at fps, best first: the
     * size closest to the requested one (an exact size first), then the frame rate closest to the
     * requested one, the higher rate on a tie. With exactFps only modes at the requested rate are
     * kept. Example: 1920x1080@30 requested from 1920x1080@30/60 and 1280x720@30 gives
     * 1920x1080@30, 1920x1080@60, 1280x720@30, or 1920x1080@30, 1280x720@30 with exactFps.
     */
    public static List selectCandidates(List modes, int width, int height, int fps, int format, boolean exactFps) {
        // Only modes of the wanted format survive, and with exactFps only those at the requested
        // rate; if none match, the result is an empty list.
        List<CameraMode> selected = new ArrayList<>();
        for (Object item : modes) {
            CameraMode mode = (CameraMode) item;
            if (mode.format == format && (!exactFps || mode.fps == fps)) {
                selected.add(mode);
            }
        }
        // Size distance is the sum of the width and height differences; e.g. for 1920x1080,
        // 1280x720 scores 640 + 360 = 1000 and 1920x1200 scores 120, so 1920x1200 comes first.
        Comparator<CameraMode> bySize = Comparator.comparingInt(mode -> Math.abs(mode.width - width) + Math.abs(mode.height - height));
        Comparator<CameraMode> byFps = Comparator.comparingInt(mode -> Math.abs(mode.fps - fps));
        // The last key negates fps so that of two rates equally far from the request the higher
        // wins; e.g. asking 30 from 20 and 40 puts 40 first. sortedWith is stable, so modes equal
        // on all keys keep their input order.
        return CollectionsKt.sortedWith(selected, bySize.thenComparing(byFps).thenComparing(Comparator.comparingInt((CameraMode mode) -> -mode.fps)));
    }

    /** The ints from start up to end, end excluded (kotlin's until). */
    public static Iterable<Integer> range(int start, int end) {
        // A new iterator is made for each traversal, so the Iterable can be walked more than once;
        // end - 1 is the last value, e.g. range(0, 3) covers 0, 1 and 2.
        return () -> new StepIterator(start, end - 1, 1);
    }

    /** kotlin's coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn for floats (the same as clamp). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into min..max (kotlin's coerceIn). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into min..max (kotlin's coerceIn). */
    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** sp of an int (ui's TextUnitKt). */
    public static long textUnits(int value) {
        return qx.F(value);
    }

    /** sp of an int (ui's TextUnitKt), under other names of the app's. */
    public static long sp(int value) {
        return textUnits(value);
    }

    public static long toSp(int value) {
        return textUnits(value);
    }

    /** material3's SnackbarHost(hostState, modifier, snackbar) under this bag's name, with its changed flags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderMessage(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        // The wrapper is flushed before its real composer is passed on; the final 0 is the
        // defaults mask, so hostState, modifier and snackbar are all used as given.
        wrapper.flush();
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(
                (androidx.compose.material3.SnackbarHostState) Real.unwrap(hostState), WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function3) snackbar, wrapper.real, changed, 0);
    }

    /** sp of an int (ui's TextUnitKt), under the name another of the app's files gives it. */
    public static long toTextSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
