/*
 * A live view rather than a snapshot: getKey and getValue read the map's arrays at index on every
 * call, and setValue writes straight into the values array.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** kotlin's MapBuilder.EntryRef under a name of the app's: the entry at one slot of a {@link BuilderMap}. */
public final class BuilderEntry implements Map.Entry {
    public final BuilderMap map;
    public final int index;

    public BuilderEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        // The write does not touch modCount, so iterators already open over the map do not fail
        // their modification check afterwards.
        map.values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Follows the Map.Entry contract, so this entry equals any other Map.Entry implementation
        // with equal key and value.
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // A null key and a null value both hash to 0, giving 0 ^ 0 = 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
