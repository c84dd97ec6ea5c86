/*
 * getInstance creates a new EngineWrapper.TCipher on each call and returns its Cipher for the
 * algorithm and provider. GeneralSecurityException passes straight to the caller.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

/** Tink's EngineWrapper.TCipher under a name of the app's (an R8 lambda group, {@code kind} its selector): hands on to the real one. */
public final class PrimaryDelegate implements DispatchDelegate {
    /** R8's selector of the lambda group it came from. */
    public final int kind;

    public PrimaryDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return new EngineWrapper.TCipher().getInstance(algorithm, provider);
    }
}
