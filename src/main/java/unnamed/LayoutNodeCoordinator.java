/*
 * Gives read access to a coordinator's layout node through a single accessor.
 */
package unnamed;

/** A coordinator copy that knows its layout node (Compose's NodeCoordinator.layoutNode), which mb1.U reads. */
public interface LayoutNodeCoordinator {
    ph1 layoutNode();
}
