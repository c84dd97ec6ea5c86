/*
 * Declaration order fixes the ordinals: Left is 0, Middle is 1 and Right is 2.
 */
package unnamed;

/** foundation's SelectionHandleAnchor (internal) under its minified name: where a handle sits on its position. */
public enum gt2 {
    Left,
    Middle,
    Right
}
