package unnamed;

/** The menu theme the user chose (preference menu_theme_override), in the order the theme switch reads: light, dark, follow the system. */
public enum nd3 {
    LIGHT,
    DARK,
    SYSTEM
}
