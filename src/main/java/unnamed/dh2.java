/*
 * Forwards a linear progress indicator call to ComposeBridges. It unwraps the composer and the
 * modifier, and it turns zero or null arguments into a defaults bitmask that is passed alongside
 * the caller's changed flags.
 */
package unnamed;

/**
 * material3's ProgressIndicatorKt under its minified name: {@code b} LinearProgressIndicator of a
 * progress block. R8 removed the defaults mask: a zero color, track color, stroke cap and gap and a
 * null stop indicator take their defaults.
 */
public final class dh2 {
    private dh2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(x01 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each zero or null argument sets its own bit: color 4, trackColor 8, strokeCap 16,
        // gapSize 32, stop indicator 64. For example, color 0 and gapSize 0f give 4 | 32 = 36, so
        // a literal zero always means the default.
        int defaults = (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0) | (gapSize == 0f ? 32 : 0)
                | (drawStopIndicator == null ? 64 : 0);
        ComposeBridges.linearProgressIndicator((kotlin.jvm.functions.Function0) progress, WrappedModifier.real(modifier), color,
                trackColor, strokeCap, gapSize, (kotlin.jvm.functions.Function1) drawStopIndicator, wrapper.real, changed, defaults);
    }
}
