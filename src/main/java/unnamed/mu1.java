/*
 * Forwards modifiers, state helpers and effects to Compose. Modifier helpers unwrap the app's
 * modifier, apply the library call and wrap the result again. Composables flush the app's composer
 * wrapper and hand its real composer on. L keeps one state per call position, and e ties a layout
 * listener to the composition's lifetime.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code k} clip, {@code C} mutableStateOf,
 * {@code L} rememberUpdatedState, {@code a} BackHandler, {@code e} material3's keyboard listener of
 * the dropdown box, {@code T} statusBarsPadding, {@code D} and {@code w} navigationBarsPadding (R8's
 * names do not say which insets; the screens' layout reads them so), {@code c} the ticker preview;
 * kotlin's {@code N} roundToInt.
 */
public final class mu1 {
    private mu1() {}

    public static qx1 k(Object modifier, Object shape) {
        return WrappedModifier.of(ClipKt.clip(WrappedModifier.real(modifier), (Shape) Real.unwrap(shape)));
    }

    public static SnapshotStateValue C(Object value) {
        return SnapshotStateValue.of(value);
    }

    /** kotlin's roundToInt of a float. */
    public static int N(float value) {
        // Rounds half up as Math.round does, so 2.5f gives 3 and -2.5f gives -2; NaN throws, and
        // values out of range clamp to the int limits.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value given. */
    public static q02 L(Object value, b70 composer) {
        h70 wrapper = (h70) composer;
        Object remembered = wrapper.R();
        // When R() gives a70.a, nothing is stored at this position yet, so a new state is made and
        // written with o0; later calls at the same position get that state back.
        if (remembered == a70.a) {
            remembered = SnapshotStateValue.of(value);
            wrapper.o0(remembered);
        }
        q02 state = (q02) remembered;
        // The state is written on every call, so it always holds the newest value; on the first
        // call this repeats the value it was made with.
        state.setValue(value);
        return state;
    }

    /** activity-compose's BackHandler(enabled, onBack), as material3's dropdown box uses it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, x01 onBack, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Every argument is given, so the defaults mask is 0.
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, wrapper.real, changed, 0);
    }

    /**
     * material3's dropdown box's keyboard listener: while composed, every layout of the window (a
     * keyboard that opens or closes) runs the block.
     */
    public static void e(int changed, b70 composer, x01 onLayoutChange) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The view comes from the composition locals, so the listener goes on the view that hosts
        // this composition.
        View view = (View) wrapper.real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // Keyed on the view, so the listener is added once and moves only when the view changes.
        EffectsKt.DisposableEffect(view, scope -> {
            // The listener is made once and kept, because removal needs that same object; a fresh
            // method reference would be a different listener and would stay registered.
            ViewTreeObserver.OnGlobalLayoutListener listener = onLayoutChange::b;
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            // Runs when the effect leaves the composition, so no later layout calls the block.
            return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }, wrapper.real, 0);
    }

    /** statusBarsPadding */
    public static qx1 T(Object modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(WrappedModifier.real(modifier)));
    }

    /** navigationBarsPadding (of the screen's root, under the status bar padding) */
    public static qx1 D(Object modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(WrappedModifier.real(modifier)));
    }

    /** navigationBarsPadding (of a bar at the bottom of the screen) */
    public static qx1 w(Object modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(WrappedModifier.real(modifier)));
    }

    /**
     * The running text's preview of an asset in the style given (the style dialog's band); the asset
     * says where the text sits, which the one-band preview does not need. The fourth argument R8
     * left unnamed is always at its default.
     */
    public static void c(AssetRef asset, TickerConfig style, Object modifier, Object unused, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Only style and modifier reach the preview; changed is 0, so the preview compares all its
        // arguments.
        ComposeBridges.tickerPreview(style, WrappedModifier.real(modifier), wrapper.real, 0);
    }
}
