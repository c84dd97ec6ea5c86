/*
 * Supplies material3's button content padding and button colors to app code.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** material3's ButtonDefaults under its minified name: {@code a} ContentPadding, and buttonColors with its defaults mask. */
public final class mu {
    /**
     * Read from ButtonDefaults once when the class loads, and kept wrapped.
     */
    public static final j82 a = new j82(ButtonDefaults.INSTANCE.getContentPadding());

    private mu() {}

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static lu a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            b70 composer, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // changed is 0, so every colour is compared; defaults carries the caller's mask of the
        // colours left at the library's values.
        return new lu(ComposeBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                wrapper.real, 0, defaults));
    }
}
