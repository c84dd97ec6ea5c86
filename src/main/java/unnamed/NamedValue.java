/*
 * Both fields are final, set once by the constructor and read directly by subclasses and callers.
 */
package unnamed;

/** A value with a name and an int code, the supertype of NamedCode. */
public abstract class NamedValue {
    public final String name;
    public final int code;

    public NamedValue(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
