package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static functions; {@code b} Compose's CompositionLocalProvider (of one value, or
 * of several); {@code H} the app's localize; {@code k} the window insets of the composition's view.
 */
public final class tf0 {
    private tf0() {}

    /** The app's text in the chosen language: English for "en", else the Indonesian text. */
    public static String H(String language, String indonesian, String english) {
        return "en".equals(language) ? english : indonesian;
    }

    @SuppressWarnings("unchecked")
    public static void b(pi value, Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, wrapper.real, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(pi[] values, Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, wrapper.real, changed);
    }

    /** The window insets of the composition's view (foundation's WindowInsets.Companion.current). */
    public static InsetsHolder k(b70 composer) {
        return StreamUtils.rememberViewInsets((UiComposer) composer);
    }
}
