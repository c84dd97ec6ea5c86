package unnamed;

/** The Compose runtime's RememberObserver under a name of the app's. */
public interface RememberHook {
}
