package unnamed;

import com.facebook.internal.Logger;

import java.util.Map;

/**
 * The Facebook SDK's Logger: helper is its companion, which R8 merged into SdkLogHelper;
 * replacements is the SDK's own map of strings that logged messages hide.
 */
public final class RequestLogger {
    public static final SdkLogHelper helper = new SdkLogHelper();

    @SuppressWarnings("unchecked")
    public static final Map<String, String> replacements = readReplacements();

    @SuppressWarnings("unchecked")
    private static Map<String, String> readReplacements() {
        try {
            return (Map<String, String>) LibraryInternals.field(Logger.class, "stringsToReplace").get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
