/*
 * Builds the warning icon lazily on the first warning() call and caches it in a static field for
 * every later call.
 */
package unnamed;

/** The warning icon (Filled.Warning, the triangle with an exclamation mark, as the app draws it elsewhere), built once. */
public final class WarningIcons {
    private static b81 warning;

    private WarningIcons() {}

    public static b81 warning() {
        if (warning == null) {
            warning = VectorIcons.filled("Filled.Warning", "M1,21h22L12,2 1,21z M13,18h-2v-2h2v2z M13,14h-2v-4h2v4z");
        }
        return warning;
    }
}
