package unnamed;

/** A result launcher under another name of the app's (the settings pages hand the destination picker a launcher under it); {@link st1} is the one behind it. */
public interface ContentScope extends PickerLauncher {
}
