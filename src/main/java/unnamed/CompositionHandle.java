package unnamed;

/** The Compose runtime's Composition under a name of the app's. */
public interface CompositionHandle {
}
