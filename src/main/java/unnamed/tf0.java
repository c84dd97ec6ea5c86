/*
 * Holds static forwards used by the app's composables and coroutines. The composable ones flush
 * the h70 wrapper and then unwrap the app's wrappers (pi, vb0) into library values before calling
 * Compose. The coroutine ones pass their arguments and the continuation through to StreamUtils and
 * SuspendCalls. n builds its icon once and then returns that same instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static functions; {@code b} Compose's CompositionLocalProvider (of one value, or
 * of several); {@code H} the app's localize; {@code k} the window insets of the composition's view;
 * kotlinx's launch ({@code v}) and withContext ({@code N}, with the continuation passed in); {@code n}
 * the add-running-text icon.
 */
public final class tf0 {
    private tf0() {}

    /** The app's text in the chosen language: English for "en", else the Indonesian text. */
    public static String H(String language, String indonesian, String english) {
        // Only the exact string "en" picks English. "EN", "en-US" and null all get the Indonesian
        // text, since equals is called on the literal and a null argument just compares unequal.
        return "en".equals(language) ? english : indonesian;
    }

    @SuppressWarnings("unchecked")
    public static void b(pi value, Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Unlike most forwards here, this one passes the caller's changed flags through unchanged.
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, wrapper.real, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(pi[] values, Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Each pi is unwrapped into a new array in the same order, because the library takes its
        // own ProvidedValue type. An empty array provides nothing and only composes content.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, wrapper.real, changed);
    }

    private static b81 addTextIcon;

    /** The add-running-text icon (a plus), built once. */
    public static b81 n() {
        // Built on the first call and reused after that, so every caller gets the same b81.
        if (addTextIcon == null) {
            addTextIcon = VectorIcons.filled("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return addTextIcon;
    }

    /**
     * launch(scope, context, start, block) of one of the app's suspend lambda classes, with Kotlin's
     * defaults mask (1 leaves context out, 2 start); the job.
     */
    public static vd1 v(Object scope, Object context, Object start, Object block, int mask) {
        // A null start is passed on as null rather than unwrapped, so it can be left out when mask
        // bit 2 is set.
        return StreamUtils.launchLambda((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                start == null ? null : ((vb0) start).real, (kotlin.jvm.functions.Function2<Object, Object, Object>) block, mask);
    }

    /** withContext(context, block), with the continuation passed in: its result, or COROUTINE_SUSPENDED. */
    public static Object N(Object context, Object block, Object continuation) {
        return SuspendCalls.withContext((kotlin.coroutines.CoroutineContext) context, block, continuation);
    }

    /** The window insets of the composition's view (foundation's WindowInsets.Companion.current). */
    public static InsetsHolder k(b70 composer) {
        // The composer must be a UiComposer, or the cast throws.
        return StreamUtils.rememberViewInsets((UiComposer) composer);
    }
}
