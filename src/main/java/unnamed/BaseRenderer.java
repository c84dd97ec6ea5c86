/*
 * An abstract node base whose subclasses share one ElementKey, created once in the static
 * initializer.
 */
package unnamed;

public abstract class BaseRenderer extends AttachedNode implements TraversableNode {

    public static final ElementKey ELEMENT_KEY;

    static {
        ElementKey elementKey = new ElementKey();
        ELEMENT_KEY = elementKey;
    }
}
