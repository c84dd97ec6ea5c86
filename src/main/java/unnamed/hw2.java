/*
 * A plain mutable holder pairing an fa2 state with an OffsetFunction, with no logic of its own.
 */
package unnamed;

/** A magnifier's state under its minified name: {@code f} the state of its source offset (an {@link ix2}), {@code d} where that offset is shown. */
public final class hw2 {
    public fa2 f;
    public OffsetFunction d;
}
