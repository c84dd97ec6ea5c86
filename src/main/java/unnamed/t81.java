/*
 * Gathers unrelated statics that the app reaches by short names: shared layout arrangements,
 * forwards to Compose, coroutine and core helpers, and the running-text ticker's speed math. Each
 * composable forward casts the composer to h70 and calls its flush before handing the real
 * composer to the library. The ticker's two functions are meant to be used in order: l turns a
 * speed setting into px/s, and r turns that speed and a text width into the length of one pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static members; the Compose ones: Arrangement's {@code a} Start, {@code c} Top,
 * {@code d} Center, {@code f} SpaceBetween; ui's {@code a(...)} Dialog and {@code D} stringResource,
 * foundation's {@code T} verticalScroll and {@code S} rememberScrollState; and the ticker's speed
 * scale: {@code l} turns a speed in percent into canonical px/s, {@code r} gives how long one pass
 * takes; {@code s} is kotlinx's delay, with the continuation passed in; {@code i} awaitCancellation,
 * {@code j} awaitEachGesture, {@code h} the flow operators' NULL; {@code k} the layer-order icon (a
 * field) and core's bundleOf (a function).
 */
public final class t81 {
    /**
     * Start is kept as the library value, while Top and Center are wrapped in tm and SpaceBetween
     * in mt0, so those reach callers under the app's types.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final tm c = new tm(Arrangement.INSTANCE.getTop());
    /** SpaceBetween (R8's names do not say it; the rows that use it hold two ends). */
    public static final mt0 f = new mt0(Arrangement.INSTANCE.getSpaceBetween());

    /** kotlinx's NULL marker of its flow operators: no value seen yet (distinctUntilChanged starts with it). */
    public static final Object h = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private t81() {}

    /** 0 % moves 40 px/s and 100 % 600 px/s across the 1920 px canonical viewport, linear between. */
    public static float l(float speedPercent) {
        // The line is 40 + p × 5.6, so 0 gives 40, 50 gives 320 and 100 gives 600 px/s. Values
        // outside 0 to 100 are not clamped and extend the line: -10 gives -16.
        return 40.0f + speedPercent * 5.6f;
    }

    /**
     * Milliseconds for a text of textWidth to enter at one edge of the 1920 px canonical viewport and
     * leave at the other; at least 1, so a phase can always be taken modulo it.
     */
    public static long r(float textWidth, float speedPxPerSec) {
        // The text travels its own width plus the viewport. At 320 px/s, a 480 px text takes (480
        // + 1920) / 320 = 7.5 s, so 7500 ms. Math.round on a float returns an int, so a zero speed
        // (infinity) becomes Integer.MAX_VALUE. A negative speed or a NaN falls below 1, and the
        // floor replaces it.
        return Math.max(1L, Math.round((textWidth + 1920.0f) / speedPxPerSec * 1000.0f));
    }

    public static Object s(long millis, Object continuation) {
        // Passes millis and the caller's continuation on unchanged; u's splash steps compare what
        // comes back with COROUTINE_SUSPENDED.
        return DelayKt.delay(millis, continuation);
    }

    /** The layer-order icon (Filled.Layers), built once by its caller. */
    public static b81 k;

    /** kotlinx's awaitCancellation, with the continuation passed in: suspends until cancelled. */
    public static Object i(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
    }

    /** foundation's PointerInputScope.awaitEachGesture(block), with the continuation passed in. */
    @SuppressWarnings("unchecked")
    public static Object j(Object scope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** core's bundleOf(pairs): a Bundle with each pair's second under its first (a String key). */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle k(FlipPair[] pairs) {
        // Builds a new kotlin Pair for each FlipPair and casts its first to String, so a first
        // that is not a String throws ClassCastException. An empty array gives an empty Bundle.
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Arrangement.Center (of a column: its children in the middle). */
    public static final tm d = new tm(Arrangement.INSTANCE.getCenter());

    /** ui's Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(x01 onDismissRequest, Object properties, Object content, b70 composer, int changed) {
        // The cast requires an h70 composer. flush runs before the real composer is handed on,
        // which is the same order every forward here keeps.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // properties goes through Real.unwrap before the cast, so callers pass the app's wrapper
        // and not the library's DialogProperties.
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) Real.unwrap(properties),
                (Function2) content, wrapper.real, changed, 0);
    }

    /** stringResource(id) */
    public static String D(int id, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The changed flags go in as 0, because this forward takes none from its caller.
        return StringResources_androidKt.stringResource(id, wrapper.real, 0);
    }

    /** Modifier.verticalScroll(state, enabled), the fling behavior and direction at their defaults. */
    public static qx1 T(Object modifier, Object state, boolean enabled) {
        // The modifier and the state both come in wrapped. WrappedModifier.real and Real.unwrap
        // take out the library values, and the result is wrapped again for the caller.
        return WrappedModifier.of(ComposeBridges.verticalScroll(WrappedModifier.real(modifier), (ScrollState) Real.unwrap(state), enabled));
    }

    /** rememberScrollState() */
    public static ScrollState S(b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Initial position 0 with Kotlin's defaults mask 1, which marks that first parameter as
        // taking its default.
        return ScrollKt.rememberScrollState(0, wrapper.real, 0, 1);
    }

    /**
     * The suspend function whose saved frame is SuspendedCall (it keeps a DataSource and a
     * DataTarget). Its body is not in the sources: it fails.
     */
    public static Object h(DataSource source, DataTarget target, kotlin.coroutines.Continuation<?> continuation) {
        // Every call throws UnsupportedOperationException before source, target or continuation is
        // read.
        throw new UnsupportedOperationException("h: not in the sources");
    }

    /** The settings screen's second page, its UVC test (the video modes the UVC camera reports, {@link SettingsBodies#entriesPage}). */
    public static void c(String language, java.util.List entries, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The caller's changed flags are not passed on; entriesPage always gets 0.
        SettingsBodies.entriesPage(language, entries, wrapper.real, 0);
    }
}
