/*
 * Static bridges from app-side wrapper types into Compose UI and runtime, kotlin's stack-trace
 * formatting and the Facebook SDK's instrument reports. Composable bridges cast the composer to
 * its wrapper, flush it, and call the library with the inner composer. Modifier bridges unwrap the
 * incoming modifier and wrap the result back. G edits a shared state flow without locks, retrying
 * until its change lands.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * A static bag R8 merged; here its kotlin member: {@code L} is stackTraceToString; material3's Checkbox
 * ({@code f}), specialised by R8 for its one caller, which leaves modifier, enabled and colors at their
 * defaults; ui's findRootCoordinates ({@code u}) and onGloballyPositioned ({@code C}); the Facebook
 * SDK's instrument report files ({@code w} the directory, {@code E} read, {@code J} send).
 */
public final class ad1 {
    private ad1() {}

    public static String L(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    @SuppressWarnings("unchecked")
    public static void f(boolean checked, i11 onCheckedChange, Object modifier, boolean enabled, Object colors,
            b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each bit marks one parameter as defaulted: 4 modifier, 8 enabled, 16 colors, and 32 the
        // interaction parameter, which is passed as null. Example: a null modifier, enabled true
        // and given colors yield 4|32 = 36.
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (colors == null ? 16 : 0) | 32;
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, WrappedModifier.real(modifier), true,
                (CheckboxColors) Real.unwrap(colors), null, wrapper.real, changed, defaults);
    }

    /** The Facebook SDK's InstrumentUtility.getInstrumentReportDir. */
    public static java.io.File w() {
        return com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir();
    }

    /** The Facebook SDK's InstrumentUtility.readFile, keeping a file that does not parse. */
    public static org.json.JSONObject E(String fileName) {
        return com.facebook.internal.instrument.InstrumentUtility.readFile(fileName, false);
    }

    /** The Facebook SDK's InstrumentUtility.sendReports. */
    public static void J(String key, org.json.JSONArray reports, com.facebook.GraphRequest.Callback callback) {
        com.facebook.internal.instrument.InstrumentUtility.sendReports(key, reports, callback);
    }

    /** ui's findRootCoordinates. */
    public static xg1 u(xg1 coordinates) {
        // The coordinates are unwrapped for the call, and the root comes back in a fresh wrapper,
        // never the one passed in.
        return new xg1(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }

    /** Modifier.onGloballyPositioned(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static qx1 C(Object modifier, i11 onGloballyPositioned) {
        return WrappedModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function1) onGloballyPositioned));
    }

    /** runtime's Recomposer.removeRunning: takes the recomposer's info out of the running recomposers ({@link si2#z}). */
    public static void G(Object info) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> running = si2.z;
        while (true) {
            jc2 current = (jc2) running.getValue();
            jc2 updated = current.remove(info);
            // A failed compareAndSet means another thread published a new value first, so the loop
            // reads again and retries. If removal returns the very same instance, there is nothing
            // to publish and the loop stops.
            if (current == updated || running.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
