/*
 * Immutable pair of a state's saved value and its policy, both kept as untyped Objects.
 */
package unnamed;

/** A snapshot state's saved form: its converted value and its mutation policy. */
public final class SavedValue {
    public final Object value;
    public final Object policy;

    public SavedValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }
}
