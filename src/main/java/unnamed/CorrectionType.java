/*
 * Reordering these constants changes their ordinals, and with them any switch or stored ordinal
 * that relies on this order.
 */
package unnamed;

/** The kind of 2D transform in a camera texture matrix (OrientationCorrectionLambda). */
public enum CorrectionType {
    IDENTITY,
    HORIZONTAL_MIRROR,
    VERTICAL_MIRROR,
    QUARTER_TURN_AXIS_SWAP,
    QUARTER_TURN_MIRROR,
    OTHER
}
