/*
 * A bare mutable holder of one boolean flag, c, with no logic.
 */
package unnamed;

/** A holder of one flag under its minified name: {@code c}, which a callback sets. */
public final class ie2 {
    public boolean c;
}
