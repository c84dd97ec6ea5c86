package unnamed;

/**
 * Interface for combining two values.
 */
public interface Combiner extends BaseCombiner {
    Object combine(Object first, Object second);
}
