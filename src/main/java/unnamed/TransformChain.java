/*
 * Holds a style value's transforms and their latest result as two plain mutable fields.
 */
package unnamed;

/** A chain of transforms of a style value: the transforms in order and the value they last gave. */
public final class TransformChain {
    public StateList transforms;
    public StyleValue current;
}
