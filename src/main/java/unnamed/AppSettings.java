package unnamed;

/** The settings pages' name for what they are handed as the app's settings (the clipboard, {@link kf}). */
public interface AppSettings extends Real {
}
