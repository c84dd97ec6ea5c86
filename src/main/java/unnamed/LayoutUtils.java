/*
 * Groups unrelated static helpers, each forwarding to a library call, unwrapping the app's
 * wrappers (modifier, composer, colours) on the way in and wrapping modifiers again on the way
 * out; no state is kept here, so the helpers can be called in any order.
 */
package unnamed;

/** R8's merged class of library functions under the name that the app's code gives it. */
public final class LayoutUtils {
    private LayoutUtils() {}

    /** kotlinx.coroutines' system-property reader (see SystemProps). */
    public static long readLongProperty(String name, long defaultValue, long min, long max) {
        return SystemProps.readLong(name, defaultValue, min, max);
    }

    /** The Facebook SDK's InstrumentUtility.getInstrumentReportDir: where its reports are kept, or null. */
    public static java.io.File getReportDirectory() {
        return com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
    }

    /** The Facebook SDK's InstrumentUtility.sendReports: posts the reports under key, then calls callback. */
    public static void uploadReports(String key, org.json.JSONArray reports, ReportCallback callback) {
        com.facebook.internal.instrument.InstrumentUtility.sendReports(key, reports, callback);
    }

    /**
     * material3's Checkbox, specialised by R8 without an interaction source (it goes back as null,
     * the mask unchanged).
     */
    @SuppressWarnings("unchecked")
    public static void toggleBox(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled,
            CheckColors colors, Object composer, int changed) {
        // The composer must be an h70, or this cast throws.
        h70 wrapper = (h70) composer;
        // The wrapper is flushed before its real composer goes to Checkbox; keep that order if the
        // call moves.
        wrapper.flush();
        // The trailing 0 marks no argument as defaulted, so modifier, enabled and colours are used
        // as given, with the colours unwrapped to their real value.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                WrappedModifier.real(modifier), enabled, colors.real, null, wrapper.real, changed, 0);
    }

    /** The AAC sampling frequencies by their index in an AudioSpecificConfig. */
    public static final int[] sampleRates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025,
            8000, 7350};

    /**
     * ui's findRootCoordinates for a coordinator of the app's node copies: they keep no link to a parent,
     * so a coordinator is its own root.
     */
    public static CoordinatesInfo findRoot(LayoutCoordinator coordinator) {
        // Returns the argument itself, so the lookup never climbs and never yields null for a
        // non-null coordinator.
        return coordinator;
    }

    /** ui's onGloballyPositioned(block), under this bag's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static qx1 withCallback(Object modifier, CallbackHandler onPositioned) {
        // The modifier is unwrapped before chaining and the result wrapped again, so callers keep
        // the app's qx1 type; the handler goes in as a raw one-argument Kotlin function, and the
        // cast throws if it is not one.
        return WrappedModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                WrappedModifier.real(modifier), (kotlin.jvm.functions.Function1) onPositioned));
    }

    /**
     * The suspend function whose saved frame is SuspendContinuationImpl (it keeps a PendingTarget,
     * an offset, a PendingOffset and a PendingRef). Its body is not in the sources: it fails.
     */
    public static Object process(PendingTarget target, PendingOffset offset, PendingRef ref, int flags,
            kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("process: not in the sources");
    }
}
