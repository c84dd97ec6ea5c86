/*
 * A one-method contract; resolve returns an untyped value that the caller must cast.
 */
package unnamed

/** What gives a ripple its alpha values (material-ripple's rippleAlpha): [resolve] reads them. */
interface ColorProvider {
    fun resolve(): Any?
}
