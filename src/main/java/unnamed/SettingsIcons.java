/*
 * Builds the settings icon from a fixed vector path on the first request and returns the same
 * cached object after that.
 */
package unnamed;

/** The settings icon (three sliders), built once. */
public final class SettingsIcons {
    private static b81 settings;

    private SettingsIcons() {}

    public static b81 settings() {
        if (settings == null) {
            settings = VectorIcons.filled("Filled.Tune",
                    "M3,5h18v2H3z M3,11h18v2H3z M3,17h18v2H3z M7,3h2v6H7z M15,9h2v6h-2z M9,15h2v6H9z");
        }
        return settings;
    }
}
