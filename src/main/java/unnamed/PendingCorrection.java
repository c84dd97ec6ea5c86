/*
 * Immutable, since all three fields are final and set once, so the generations always describe the
 * moment the correction was measured.
 */
package unnamed;

/** A native camera correction waiting in the OrientationAuthority, with the screen and preview generations it was measured in. */
public final class PendingCorrection {
    public final int generation;
    public final int previewGeneration;
    public final RotationCorrection correction;

    public PendingCorrection(int generation, int previewGeneration, RotationCorrection correction) {
        this.generation = generation;
        this.previewGeneration = previewGeneration;
        this.correction = correction;
    }
}
