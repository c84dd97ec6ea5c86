/*
 * A single method returning the node's bounds in window coordinates as a BoundsRect, for comparing
 * nodes by position.
 */
package unnamed;

/** ui's SemanticsNode under a name of the app's, as its comparators read it: its bounds in the window. */
public interface BoundedNode {
    BoundsRect bounds();
}
