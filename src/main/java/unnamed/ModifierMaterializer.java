/*
 * materialize flushes the h70 wrapper and calls the library's materializeModifier with its real
 * composer and the unwrapped modifier. It then wraps the result as a WrappedModifier.
 */
package unnamed;

/** ui's ComposedModifierKt under a name of the app's: {@code materialize} materializeModifier ({@link gl#B}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static WrappedModifier materialize(Object composer, Object modifier) {
        h70 wrapper = (h70) composer;
        // The flush comes before the real composer is read.
        wrapper.flush();
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(wrapper.real,
                WrappedModifier.real(modifier)));
    }
}
