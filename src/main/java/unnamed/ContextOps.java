/*
 * Static helpers grouped in one class. They cover element operations that ContextElement
 * implementations can call, a pointer wait, an icon button, and three entry points. Each entry
 * point unwraps the app's composer and callbacks before calling a real screen or control. The
 * element helpers compare keys with equals and wrap library contexts with ContextAdapter.set, so
 * results keep the app's ContextSet name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * An R8-merged bag of static functions; here kotlin's default members of a coroutine context element,
 * foundation's awaitFirstDown on the app's pointer scope, the torch icon (Filled.FlashOn, cached by
 * its caller) and the camera screen's toggle icon: {@code ToggleIconButton} draws the control's icon
 * at the style's size in the tint its caller picked for the state (checked is the state the tint
 * already shows).
 */
public final class ContextOps {
    /**
     * Null until a caller stores the built icon here; no method of this class assigns it.
     */
    public static b81 flashOnIcon;

    private ContextOps() {}

    /** CoroutineContext.plus of an element and a context. */
    public static ContextSet plus(ContextElement element, ContextSet context) {
        // The library's default plus builds the sum, and ContextAdapter.set returns it under the
        // ContextSet name.
        return ContextAdapter.set(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** Element.get: the element when key is its key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        // Keys match by equals, so only the element's own key returns the element.
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: the empty context when key is the element's key, else the element. */
    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        // A matching key leaves nothing behind, so the empty context is returned, wrapped as a
        // ContextSet.
        return element.getKey().equals(key) ? ContextAdapter.set(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** foundation's awaitFirstDown on the app's pointer scope, with the continuation passed in. */
    public static Object awaitFirst(EventScope scope, kotlin.coroutines.Continuation<Object> continuation) {
        // Forwards to the scope's awaitFirst with the continuation the caller supplies, returning
        // whatever that call returns.
        return scope.awaitFirst(continuation);
    }

    public static void ToggleIconButton(Object icon, String contentDescription, boolean checked, long tint,
            float iconSize, Object composer, int changed) {
        // The modifier is built from Modifier.Companion and iconSize through ComposeBridges.size,
        // then wrapped by WrappedModifier.of before q71.a receives it along with the icon,
        // description and tint.
        q71.a(icon, contentDescription, WrappedModifier.of(ComposeBridges.size(androidx.compose.ui.Modifier.Companion,
                iconSize)), tint, (b70) composer, 0, 0);
    }

    /** The router's permission screen ({@link RouterViews#permissionScreen}): language, its writer, and what goes on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderEntry(String language, CallbackHandler onLanguageChange, ContentLambda onContinue, Object composer,
            int changed) {
        // flush runs on the wrapper before its real composer goes to the screen. The callbacks are
        // cast to Kotlin Function1 and Function0, so the objects passed in must implement those
        // types or the call throws ClassCastException.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        RouterViews.permissionScreen(language, (kotlin.jvm.functions.Function1) onLanguageChange,
                (kotlin.jvm.functions.Function0) onContinue, wrapper.real, changed);
    }

    /** The app's whole-number slider ({@link SliderControls#intSlider}), under the name another of the app's files gives it. */
    public static void render(int value, CallbackHandler onChange, Object modifier, Object composer, int changed) {
        // A handler that is already an i11 passes as it is; any other handler is adapted through a
        // method reference to its invoke.
        SliderControls.intSlider(value, onChange instanceof i11 ? (i11) onChange : onChange::invoke, modifier, (b70) composer,
                changed);
    }

    /** ComposeLambda4 kind 1's route screen ({@link ComposeLambda4Views#routeScreen}): the route, its chooser, and what goes on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderRoute(RouteState route, CallbackHandler onChoose, ContentLambda onContinue, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Follows the same pattern as renderEntry: flush first, then the real composer and the
        // callbacks cast to Kotlin function types.
        ComposeLambda4Views.routeScreen(route, (kotlin.jvm.functions.Function1) onChoose, (kotlin.jvm.functions.Function0) onContinue,
                wrapper.real, 0);
    }
}
