/*
 * Delegates to StringUtils.isBlank and returns its answer unchanged.
 */
package unnamed;

/** kotlin's isBlank under a name of the app's. */
public final class TextUtil {
    private TextUtil() {}

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
