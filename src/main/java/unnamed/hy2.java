/*
 * A bare holder of one MutableState field that adds no behaviour.
 */
package unnamed;

/** A node with a boolean state under its minified name: {@code m} that state, read for its side effect of being observed. */
public final class hy2 {
    public MutableState m;
}
