/*
 * The two bitrate modes, constant (CBR) and variable (VBR), with an empty companion object.
 */
package unnamed

/** The video encoder's bitrate mode: constant or variable. */
enum class BitrateMode {
    CBR,
    VBR;

    companion object
}
