/*
 * Holds one anonymous lj2 created at class load. That instance adds no members of its own.
 */
package unnamed;

/** An R8-merged class of singletons under its minified name: {@code a}, which its one reader does not use. */
public final class gt3 {
    public static final lj2 a = new lj2() {};

    private gt3() {}
}
