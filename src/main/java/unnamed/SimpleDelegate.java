/*
 * Builds a fresh Tink wrapper on every call and returns its KeyPairGenerator for the algorithm and
 * provider; a GeneralSecurityException from the lookup passes straight through.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

/** Tink's EngineWrapper.TKeyPairGenerator under a name of the app's: hands on to the real one. */
public final class SimpleDelegate implements DispatchDelegate {
    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return new EngineWrapper.TKeyPairGenerator().getInstance(algorithm, provider);
    }
}
