/*
 * Holds the two maps the caller passes in by reference, one of registries by key and one of saved
 * values by key, with a delegate that starts null. The one-argument constructor starts with an
 * empty registry map that keeps insertion order.
 */
package unnamed;

import java.util.Map;

/**
 * The Compose runtime's SaveableStateHolderImpl (private) under a name of the app's: {@code source} the
 * registry of each key on screen, {@code entries} the saved values of each key.
 */
public final class MapWrapper {
    public final Map<Object, Object> source;
    public final Map<Object, Object> entries;
    /** The parent SaveableStateRegistry, which decides what can be saved (none: anything can). */
    public ValueFilter delegate;

    public MapWrapper(Map<Object, Object> source, Map<Object, Object> entries) {
        this.source = source;
        this.entries = entries;
    }

    /** SaveableStateHolderImpl(savedStates): the saved values given, no registry yet. */
    public MapWrapper(Map<Object, Object> entries) {
        this(new java.util.LinkedHashMap<>(), entries);
    }
}
