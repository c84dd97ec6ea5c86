/*
 * Holds a SavedStateRegistry in a final field set once by the constructor; it adds no behaviour of
 * its own.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** savedstate's SavedStateRegistry (a final class) under the name SavedStateProvider gives it. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
