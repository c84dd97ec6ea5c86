/*
 * Keeps the node's event receiver in a public, mutable field.
 */
package unnamed;

/** A Compose node copy that hands events on to its receiver ({@code recomposer}) with the LocalContext it reads. */
public abstract class ComposeHost extends NodeBase {
    public EventReceiver recomposer;
}
