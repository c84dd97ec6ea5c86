/*
 * Implementations supply createKeyPairGenerator, and the default getInstance forwards to it
 * unchanged. EngineWrapper users therefore get whatever object it returns for the algorithm and
 * provider, and its NoSuchAlgorithmException propagates to them.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Tink's EngineWrapper for key pair generators, with getInstance under the app's name. */
public interface KeyPairFactory extends EngineWrapper<Object> {
    Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return createKeyPairGenerator(algorithm, provider);
    }
}
