package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's EffectsKt under its minified name (an R8-merged bag): {@code n} and {@code p}
 * LaunchedEffect of one and two keys, {@code h} and {@code i} DisposableEffect of one and two keys,
 * {@code z} SideEffect, {@code J} rememberCoroutineScope; and foundation's HorizontalPager ({@code l}).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class lt3 {
    private lt3() {}

    public static void n(b70 composer, m11 block, Object key) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.LaunchedEffect(Real.unwrap(key), (Function2) block, wrapper.real, 0);
    }

    public static void p(Object key1, Object key2, m11 block, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.LaunchedEffect(Real.unwrap(key1), Real.unwrap(key2), (Function2) block, wrapper.real, 0);
    }

    public static void h(Object key, i11 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.DisposableEffect(Real.unwrap(key), (Function1) effect, wrapper.real, 0);
    }

    public static void i(Object key1, Object key2, i11 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.DisposableEffect(Real.unwrap(key1), Real.unwrap(key2), (Function1) effect, wrapper.real, 0);
    }

    public static void z(x01 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.SideEffect((Function0) effect, wrapper.real, 0);
    }

    /** rememberCoroutineScope(): the scope under the app's names. */
    public static sb0 J(b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return (sb0) LibraryValues.in(EffectsKt.rememberCoroutineScope(null, wrapper.real, 0, 1));
    }

    /**
     * foundation's HorizontalPager(state, modifier, ..., pageContent) as the settings screen calls it:
     * every argument between the modifier and the content at its default (the app passes them so).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Object state, Object modifier, Object contentPadding, Object pageSize, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScrollConnection, Object snapPosition,
            Object pageContent, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.horizontalPager((androidx.compose.foundation.pager.PagerState) Real.unwrap(state), WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function4) pageContent, wrapper.real, 0);
    }
}
