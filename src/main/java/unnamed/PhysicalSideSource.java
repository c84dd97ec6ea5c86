/*
 * UNKNOWN and SENSOR are the only two sources the enum allows.
 */
package unnamed;

/** Where the physical landscape side behind a resolved preview correction came from. */
public enum PhysicalSideSource {
    UNKNOWN,
    SENSOR
}
