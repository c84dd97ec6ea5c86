/*
 * Reads the back-press dispatcher owner's composition local once, when the class loads, through a
 * reflective field lookup. It keeps the result wrapped in rn0 as a static.
 */
package unnamed;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalOnBackPressedDispatcherOwner under its minified name: {@code a} its composition local (private to the library, read once). */
public final class fn1 {
    /**
     * Set while the class initializes, so a failed read makes every later use of fn1 fail to
     * initialize.
     */
    @SuppressWarnings("unchecked")
    public static final rn0 a = new rn0(read());

    private fn1() {}

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<Object> read() {
        try {
            // get(null) reads a static field, so no instance is needed.
            return (ProvidableCompositionLocal<Object>) LibraryInternals.field(LocalOnBackPressedDispatcherOwner.class,
                    "LocalOnBackPressedDispatcherOwner").get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
