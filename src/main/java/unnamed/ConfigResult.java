/*
 * Holds one enum constant of any enum type, set once in the constructor and never changed.
 */
package unnamed;

/** The outcome of configuring a stream, reported by the name of its state when it failed. */
public final class ConfigResult {
    public final Enum<?> state;

    public ConfigResult(Enum<?> state) {
        this.state = state;
    }
}
