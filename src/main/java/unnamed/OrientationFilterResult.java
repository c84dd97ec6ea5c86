/*
 * An immutable pair, set once in the constructor, of a rotation correction and an int identity for
 * the filter that carries it.
 */
package unnamed;

/** What MainActivity.syncOrientationFilter left on the encoder: the filter's correction and the filter's identity hash, or null and -1 with no filter. */
public final class OrientationFilterResult {
    public final RotationCorrection correction;
    public final int filterIdentity;

    public OrientationFilterResult(RotationCorrection correction, int filterIdentity) {
        this.correction = correction;
        this.filterIdentity = filterIdentity;
    }
}
