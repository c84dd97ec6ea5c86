/*
 * Reports a coordinator as attached only through its layout node.
 */
package unnamed;

/** ui's NodeCoordinator under a name of the app's ({@link y22} extends it): {@code layoutNode} the layout node it belongs to. */
public abstract class LayoutCoordinator implements CoordinatesInfo {
    public LayoutNodeInfo layoutNode;

    /** Whether the coordinator is attached: its layout node is. */
    @Override
    public boolean isAttached() {
        // A coordinator with no layout node yet counts as detached instead of throwing.
        return layoutNode != null && layoutNode.isAttached();
    }
}
