/*
 * Declaration order fixes the ordinals: CROSSED is 0, NOT_CROSSED is 1 and COLLAPSED is 2.
 */
package unnamed;

/** foundation's text selection CrossStatus under its minified name. */
public enum ge0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
