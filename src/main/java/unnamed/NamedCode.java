/*
 * Pairs a name with an integer code, passing both to NamedValue.
 */
package unnamed;

public final class NamedCode extends NamedValue {
    public NamedCode(String name, int code) {
        super(name, code);
    }
}
