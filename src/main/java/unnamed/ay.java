/*
 * A single cancel operation that several unrelated tasks implement.
 */
package unnamed;

/** A cancellable task under its minified name (an interface R8 merged into several classes): {@code cancel}. */
public interface ay {
    void cancel();
}
