/*
 * Adds a default render method that forwards to f, boxing changed into an Integer on the way.
 */
package unnamed;

/** A composable lambda of no parameters (kotlin's Function2 of composer and changed flags, {@link m11}): {@code render} is invoke. */
public interface ComposableFunction extends m11 {
    default Object render(Object composer, int changed) {
        return f(composer, changed);
    }
}
