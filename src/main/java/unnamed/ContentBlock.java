/*
 * Lets one lambda act both as an m11 and as a Combiner: combine forwards to f, and invoke takes
 * the Combiner default.
 */
package unnamed;

/**
 * A composable lambda without parameters (called with the composer and its changed flags) under a name
 * of the app's; {@code combine}, its name where the app takes it as a Combiner, is {@code f}.
 */
public interface ContentBlock extends m11, Combiner {
    @Override
    Object f(Object composer, Object changed);

    @Override
    default Object combine(Object composer, Object changed) {
        // Implementers write only f; combine reaches the same body with the same two arguments.
        return f(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return Combiner.super.invoke(composer, changed);
    }
}
