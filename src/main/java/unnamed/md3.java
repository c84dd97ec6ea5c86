/*
 * Wraps the app's content in MaterialTheme with material3's default dark or light colors, and
 * keeps the wrapped dark scheme in a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme under its minified name: {@code a(dark, content)} MaterialTheme with material3's
 * default dark or light color scheme around the content; the field {@code a} is the dark scheme.
 */
public final class md3 {
    /**
     * Built once when the class loads, so every reader shares the same dark scheme.
     */
    public static final v20 a = new v20(ComposeBridges.colorScheme(true));

    private md3() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean dark, a60 content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The caller's mask is for the app's own theme function, so every parameter is compared.
        ComposeBridges.materialTheme(dark, (Function2) content, wrapper.real, 0);
    }
}
