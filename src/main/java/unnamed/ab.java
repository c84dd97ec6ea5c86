/*
 * Gathers unrelated static entry points that connect app-side wrapper types to the real Compose
 * runtime and to the app's own composables. Each composable bridge follows one pattern: cast the
 * composer to its h70 wrapper, flush it, then call the real function with the wrapper's inner
 * composer and unwrapped arguments. R keeps one lambda per slot across recompositions, and through
 * update it invalidates the scopes that ran a replaced block. The icon fields n and k are plain
 * static caches, null until a caller stores a built icon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Objects;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code R} rememberComposableLambda (the
 * lambda is the app's copy of ComposableLambdaImpl, which the library invokes as a function),
 * {@code s} bitsForSlot, {@code b} BoxWithConstraints; {@code n} the cached Filled.Warning icon (built
 * on first use); the running text's colour editor ({@code m}); the home screen's own composables
 * ({@code j} section label, {@code e} stream card, {@code g} menu card, {@code l} theme switch; written
 * in {@link HomeViews}) and its cached Filled.Key icon ({@code k}).
 */
public final class ab {
    private ab() {}

    /** rememberComposableLambda: the remembered lambda, given the block of this composition. */
    public static ComposableLambdaImpl R(int key, Object block, b70 composer) {
        h70 wrapper = (h70) composer;
        Object remembered = wrapper.R();
        ComposableLambdaImpl lambda;
        // The first pass builds a lambda with scope tracking on. Later passes cast the stored
        // value back and only swap its block, so callers get the same instance on every
        // recomposition.
        if (remembered == a70.a) {
            lambda = new ComposableLambdaImpl(key, block, true);
            wrapper.o0(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            update(lambda, block);
        }
        return lambda;
    }

    /** ComposableLambdaImpl.update: a new block invalidates the scopes that ran the old one. */
    static void update(ComposableLambdaImpl lambda, Object block) {
        // Objects.equals also treats two null blocks as equal, so setting null over null returns
        // here without touching any scope.
        if (Objects.equals(lambda.block, block)) {
            return;
        }
        boolean first = lambda.block == null;
        lambda.block = block;
        // A null old block skips invalidation, and so does a lambda built without scope tracking;
        // in both cases the new block is still stored.
        if (first || !lambda.tracksScope) {
            return;
        }
        // Both the last scope and every collected scope are invalidated and then dropped, so a
        // second change with no new runs invalidates nothing. Example: one last scope plus two
        // entries in invalidScopes gives three invalidations, after which the field is null and
        // the list is empty.
        mi2 scope = lambda.lastScope;
        if (scope != null) {
            scope.invalidate();
            lambda.lastScope = null;
        }
        ArrayList scopes = lambda.invalidScopes;
        if (scopes != null) {
            for (Object each : scopes) {
                ((mi2) each).invalidate();
            }
            scopes.clear();
        }
    }

    /** bitsForSlot */
    public static int s(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /**
     * foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content):
     * R8 removed propagateMinConstraints, which goes back as false (its default bit is set).
     */
    @SuppressWarnings("unchecked")
    public static void b(qx1 modifier, Object contentAlignment, Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // propagateMinConstraints is fixed to false, and the content must implement Function3 or
        // the cast throws.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(WrappedModifier.real(modifier),
                (androidx.compose.ui.Alignment) Real.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, wrapper.real, changed, defaults);
    }

    /**
     * Shared by every caller once assigned; null before that.
     */
    public static b81 n;

    /**
     * The running text's custom colour editor (the language, the hex it starts from, dismiss, and the
     * block that takes the colour): TickerStyleDialog opens it while a colour is being edited
     * ({@link SettingsBodies#colorEditor}).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(String language, String initialHex, x01 onDismiss, i11 onApply, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The incoming changed flags are not forwarded: the editor always receives 0, and so do
        // the HomeViews bridges below.
        SettingsBodies.colorEditor(language, initialHex, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function1) onApply, wrapper.real, 0);
    }

    /** The cached Filled.Key icon of the home screen (built on first use). */
    public static b81 k;

    /** The home screen's section label. */
    public static void j(String text, long color, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        HomeViews.sectionLabel(text, color, wrapper.real, 0);
    }

    /** The home screen's stream card. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(String title, String subtitle, boolean isStreaming, x01 onClick, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        HomeViews.streamCard(title, subtitle, isStreaming, (kotlin.jvm.functions.Function0) onClick, wrapper.real, 0);
    }

    /** The home screen's menu card. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(b81 icon, long tint, long background, String title, String subtitle, Object modifier, x01 onClick, b70 composer,
            int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // icon must not be null, because its inner vector is read directly; onClick must implement
        // Function0 or the cast throws.
        HomeViews.menuCard(icon.real, tint, background, title, subtitle, WrappedModifier.real(modifier),
                (kotlin.jvm.functions.Function0) onClick, wrapper.real, 0);
    }

    /** The home screen's theme switch. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(nd3 theme, i11 onChange, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        HomeViews.themeSwitch(theme, (kotlin.jvm.functions.Function1) onChange, wrapper.real, 0);
    }

    /**
     * A library composable (a modifier, three values and a composable lambda) that SwitchingLambda's
     * kind 0 restarts; which one is not known, and nothing in the sources calls it: it fails if run.
     */
    public static void d(qx1 modifier, rm second, um third, rw1 fourth, a60 content, b70 composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable: nothing in the sources calls it");
    }
}
