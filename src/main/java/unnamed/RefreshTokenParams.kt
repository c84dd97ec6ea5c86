/*
 * One method; implementations return the path used for the refresh request.
 */
package unnamed

/** The graph path of a token refresh request, as RenderProbe gives it (the Instagram one). */
interface RefreshTokenParams {
    fun refreshTokenParam(): String
}
