/*
 * Each call creates a new TKeyAgreement and returns what its getInstance returns.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

/** Tink's EngineWrapper.TKeyAgreement under a name of the app's: hands on to the real one. */
public final class DefaultDelegate implements DispatchDelegate {
    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        // Any GeneralSecurityException from the library passes through unchanged, and the result
        // is typed only as Object.
        return new EngineWrapper.TKeyAgreement().getInstance(algorithm, provider);
    }
}
