/*
 * Carries one final, untyped menu data object as a traversable node; the constructor sets it once.
 */
package unnamed;

/** foundation's TextContextMenuDataNode: the node that carries a text field's context menu data ({@code menuData}). */
public final class ContextMenuDataNode implements TraversableNode {
    public final Object menuData;

    public ContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
    }
}
