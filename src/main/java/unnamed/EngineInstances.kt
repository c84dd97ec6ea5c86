/*
 * Routes Tink's getInstance(algorithm, provider) to e, so an implementer supplies only e; provider
 * may be null.
 */
package unnamed

import com.google.crypto.tink.subtle.EngineWrapper
import java.security.Provider

/** Tink's EngineWrapper with getInstance under its minified name e. */
interface EngineInstances : EngineWrapper<Any> {
    fun e(algorithm: String, provider: Provider?): Any

    override fun getInstance(algorithm: String, provider: Provider?): Any = e(algorithm, provider)
}
