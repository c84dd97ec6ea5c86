/*
 * Renders the dropdown setting row through the composer wrapper. The wrapper is flushed before its
 * underlying composer is handed on, and changed and defaults pass through untouched.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The app's dropdown setting ({@link ComposeBridges#dropdownSetting}): title, current value, options (pairs of key and label), hint. */
public final class DropdownSetting {
    private DropdownSetting() {}

    @SuppressWarnings("unchecked")
    public static void row(String title, String value, List options, ValueCallback onChange, String hint, Object composer,
            int changed, int defaults) {
        // The composer must be an h70, or the cast throws.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.dropdownSetting(title, value, options, (Function1) onChange, hint, wrapper.real, changed, defaults);
    }
}
