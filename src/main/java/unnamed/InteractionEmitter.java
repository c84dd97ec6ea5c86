/*
 * The caller passes the continuation itself, and emit's result comes back as an untyped Object.
 */
package unnamed;

/** foundation's MutableInteractionSource under another name of the app's ({@link nz1} has it): emit with the continuation passed in. */
public interface InteractionEmitter {
    Object emit(Object interaction, Object continuation);
}
