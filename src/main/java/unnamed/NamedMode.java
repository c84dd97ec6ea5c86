/*
 * Both fields are final and set only by the constructor; name is stored as given, null included.
 */
package unnamed;

/** A mode with a name (possibly null) and an int value, the supertype of PlaceholderMode. */
public abstract class NamedMode {
    public final String name;
    public final int value;

    public NamedMode(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
