/*
 * Static accessors over the SDK's data-processing restriction. Both call Utility on every use and
 * cache nothing, and isEnabled is always the negation of isDisabled.
 */
package unnamed;

import com.facebook.internal.Utility;

/** Runtime switches of the Facebook SDK that the copied SDK code reads. */
public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    /** Data processing is restricted (Utility.isDataProcessingRestricted): nothing is sent. */
    public static boolean isDisabled() {
        return Utility.isDataProcessingRestricted();
    }

    /** The SDK may process data (the opposite of {@link #isDisabled}). */
    public static boolean isEnabled() {
        return !isDisabled();
    }
}
