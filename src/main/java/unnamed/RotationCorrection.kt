package unnamed

/**
 * A rotation in degrees with mirroring, applied to the phone camera's preview or output, and the
 * kind of transform it was classified from.
 */
data class RotationCorrection(
    @JvmField val rotation: Int = 0,
    @JvmField val flipHorizontal: Boolean = false,
    @JvmField val flipVertical: Boolean = false,
    @JvmField val correction: CorrectionType = CorrectionType.IDENTITY,
) {
    /** Java's spelling of the constructor with every argument left at its default (defaults 15). */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Any?, defaults: Int) : this()
}
