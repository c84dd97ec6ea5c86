/*
 * A mutable slot for one CompositionState; it stays null until a caller sets it.
 */
package unnamed;

/** A holder of a composition, as runtime's inspection code copied by R8 reads it. */
public final class CompositionHolder {
    public CompositionState composition;
}
