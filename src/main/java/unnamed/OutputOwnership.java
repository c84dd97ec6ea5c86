/*
 * A mutable pair of an owner and a long generation. They start at null and zero and are assigned
 * from outside.
 */
package unnamed;

/**
 * Who owns an output of MainActivity (the ticker output: a {@link TickerOutputOwner}), and the
 * generation the ownership was handed over under; work scheduled for an older generation is
 * refused.
 */
public final class OutputOwnership {
    public Object owner;
    public long generation;
}
