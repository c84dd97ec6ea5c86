/*
 * Returns whatever WarningIcons.warning returns, with no caching or state of its own.
 */
package unnamed;

/** The app's icons under another name: {@code warning} Filled.Warning ({@link WarningIcons#warning}). */
public final class IconVectors {
    private IconVectors() {}

    public static b81 warning() {
        return WarningIcons.warning();
    }
}
