package unnamed;

/** An int state under a name of the app's (the settings' tab counter); the object behind it is an {@link AttemptCounter}. */
public interface AttemptStore {
}
