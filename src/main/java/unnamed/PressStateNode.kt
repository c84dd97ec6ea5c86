/*
 * Carries one mutable flag, pressed, that implementers expose for reading and writing.
 */
package unnamed

/** A node that draws a press indication, under a name of the app's: [pressed] whether a press is held. */
interface PressStateNode {
    var pressed: Boolean
}
