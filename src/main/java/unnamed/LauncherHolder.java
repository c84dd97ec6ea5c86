/*
 * Keeps one settable ActivityLauncher reference, null until something assigns it.
 */
package unnamed;

/** activity-compose's ActivityResultLauncherHolder (internal) under a name of the app's: the launcher once registered. */
public final class LauncherHolder {
    public ActivityLauncher launcher;
}
