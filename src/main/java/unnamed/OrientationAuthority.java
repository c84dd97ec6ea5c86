/*
 * Turns the pending measured texture correction and the physical side into the correction to
 * apply. Both inputs are fields set from outside, and the constructor sets nothing. resolve
 * therefore returns null until pendingCorrection is assigned. After that it returns either the
 * measured correction marked as having no known side, or a sensor-sourced correction with its
 * rotation adjusted.
 */
package unnamed;

/**
 * Combines the phone camera's native texture correction (measured per camera screen and preview
 * generation) with the physical landscape side into the preview correction. In the reverse
 * landscape side (270) the picture is turned a further 180 degrees.
 */
public final class OrientationAuthority {
    /** The stable physical landscape side, 90 or 270; null until the sensor settles. */
    public Integer physicalSide;
    /** The camera screen generation the authority is on. */
    public int generation;
    public int previewGeneration;
    public PendingCorrection pendingCorrection;

    /** defaults is the mask of the constructor arguments left at their defaults; every field starts empty. */
    public OrientationAuthority(int defaults) {
    }

    /** The correction for the pending native one and the physical side; null with no native correction yet. */
    public ResolvedCorrection resolve() {
        PendingCorrection pending = pendingCorrection;
        if (pending == null) {
            return null;
        }
        RotationCorrection measured = pending.correction;
        Integer side = physicalSide;
        if (side == null) {
            // With no settled side, the measured correction is returned as it is, with a null
            // side, false and UNKNOWN.
            return new ResolvedCorrection(null, measured, false, PhysicalSideSource.UNKNOWN);
        }
        // Only side 270 changes the rotation, modulo 360: a measured 90 becomes 270 and 270
        // becomes 0. Any other side leaves it as measured, and the flips and the correction value
        // are copied unchanged.
        int rotation = side == 270 ? (measured.rotation + 180) % 360 : measured.rotation;
        RotationCorrection corrected = new RotationCorrection(rotation, measured.flipHorizontal, measured.flipVertical, measured.correction);
        return new ResolvedCorrection(side, corrected, true, PhysicalSideSource.SENSOR);
    }
}
