/*
 * Named mode subtype whose NONE constant has a null name and value 2.
 */
package unnamed;

public final class PlaceholderMode extends NamedMode {
    public static final PlaceholderMode NONE = new PlaceholderMode(null, 2);

    public PlaceholderMode(String name, int value) {
        super(name, value);
    }
}
