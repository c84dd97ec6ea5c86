/*
 * Gives a two-argument combiner a dispatch entry point that forwards both arguments to combine in
 * the same order.
 */
package unnamed;

/** A two-argument callback (kotlin's Function2, through {@link BaseCombiner}) that a drag hands each change and its delta to: {@code dispatch} is invoke. */
public interface Sender extends BaseCombiner {
    default void dispatch(Object change, Object delta) {
        combine(change, delta);
    }
}
