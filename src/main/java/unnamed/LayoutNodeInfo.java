/*
 * Two status queries; LayoutCoordinator.isAttached reads the attached one.
 */
package unnamed;

/** ui's LayoutNode as the app's copies read it: whether it is placed and attached. */
public interface LayoutNodeInfo {
    boolean isPlaced();

    boolean isAttached();
}
