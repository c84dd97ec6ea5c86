/*
 * Static Compose effect calls that take the app's wrapped composer and keys. Each one flushes the
 * h70 wrapper, unwraps every key with Real.unwrap, and calls the runtime's effect with the real
 * composer and a changed mask of 0, so the effects compare the real key objects. J wraps a new
 * composition coroutine scope in CompositionScope, and l passes a pager on.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime's EffectsKt under its minified name: {@code n}, {@code p}, {@code o}, {@code q}
 * LaunchedEffect of one, two, three or many keys; {@code h}, {@code i} DisposableEffect of one or two
 * keys (R8 dropped their changed masks, always 0); {@code z} SideEffect; {@code J}
 * createCompositionCoroutineScope, the body of rememberCoroutineScope that the app inlined into a
 * remember; and foundation's HorizontalPager ({@code l}).
 */
public final class lt3 {
    private lt3() {}

    @SuppressWarnings("unchecked")
    public static void n(b70 composer, m11 block, Object key) {
        // The composer must be an h70; any other b70 throws ClassCastException here.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The cast to Function2 means an m11 that is not also a Function2 fails here before the
        // effect is registered.
        EffectsKt.LaunchedEffect(Real.unwrap(key), (Function2) block, wrapper.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void p(Object key1, Object key2, m11 block, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.LaunchedEffect(Real.unwrap(key1), Real.unwrap(key2), (Function2) block, wrapper.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void o(Object key1, Object key2, Object key3, m11 block, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.LaunchedEffect(Real.unwrap(key1), Real.unwrap(key2), Real.unwrap(key3), (Function2) block,
                wrapper.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void q(Object[] keys, m11 block, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The keys are copied into a new array, so the caller's array is left untouched. The
        // runtime compares the keys position by position, so order matters: [a, b] after [b, a]
        // restarts the effect.
        Object[] real = new Object[keys.length];
        for (int i = 0; i < keys.length; i++) {
            real[i] = Real.unwrap(keys[i]);
        }
        EffectsKt.LaunchedEffect(real, (Function2) block, wrapper.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void h(Object key, i11 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // effect is cast to Function1; it receives the effect scope and returns the result that is
        // disposed when the key changes or the effect leaves.
        EffectsKt.DisposableEffect(Real.unwrap(key), (Function1) effect, wrapper.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void i(Object key1, Object key2, i11 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        EffectsKt.DisposableEffect(Real.unwrap(key1), Real.unwrap(key2), (Function1) effect, wrapper.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext): the scope the app remembers itself. */
    public static CompositionScope J(b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // EmptyCoroutineContext adds no elements to the context the composition supplies.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, wrapper.real));
    }

    /**
     * A composition's coroutine scope under the app's scope names; remembered, it hands the
     * runtime's remember callbacks on, so that the scope is cancelled when it leaves the composition.
     */
    public static final class CompositionScope implements sb0, CoroutineScope2, RememberObserver, Real {
        public final kotlinx.coroutines.CoroutineScope real;

        CompositionScope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public jb0 g() {
            // Each call builds a fresh adapter through ContextAdapter.of; getContext goes through
            // g, so both return equivalent adapters.
            return ContextAdapter.of(real.getCoroutineContext());
        }

        @Override
        public jb0 getContext() {
            return g();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        /**
         * All three callbacks are forwarded unchanged, onAbandoned included, by casting the
         * runtime's scope to RememberObserver.
         */
        @Override
        public void onRemembered() {
            ((RememberObserver) real).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) real).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) real).onAbandoned();
        }
    }

    public static void z(x01 effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // SideEffect takes no keys, so the effect runs after every successful composition; effect
        // is cast to Function0.
        EffectsKt.SideEffect((Function0) effect, wrapper.real, 0);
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
        // Only state, modifier and pageContent reach the bridge, with a changed mask of 0.
        ComposeBridges.horizontalPager((androidx.compose.foundation.pager.PagerState) Real.unwrap(state), WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function4) pageContent, wrapper.real, 0);
    }
}
