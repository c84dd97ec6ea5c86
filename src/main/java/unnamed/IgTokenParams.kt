/*
 * Declares one function that gives a string; implementors supply the value.
 */
package unnamed

/** The grant type of a token refresh request, as RenderProbe gives it (the Instagram one). */
interface IgTokenParams {
    fun igRefreshTokenParam(): String
}
