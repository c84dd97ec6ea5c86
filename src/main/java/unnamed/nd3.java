/*
 * Lists the menu themes the user can pick, each with the value saved in preferences and the sign
 * shown on its switch.
 */
package unnamed;

/**
 * The menu theme the user picked (the preference menu_theme_override), under its minified name; the
 * order is the one the theme is chosen by: light, dark, then the system's. It is the home screen's
 * setting too ({@link HomeSettings}).
 */
public enum nd3 implements HomeSettings {
    /**
     * values() and ordinal follow this declaration order, so moving a constant changes both.
     */
    LIGHT("light", "\u2600"),
    DARK("dark", "\u263E"),
    SYSTEM("system", "\u25D0");

    /** The preference value. */
    public final String key;
    /** The sign the home screen's switch shows. */
    public final String sign;

    nd3(String key, String sign) {
        this.key = key;
        this.sign = sign;
    }
}
