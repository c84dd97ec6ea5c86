package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * A class R8 merged from several libraries' classes, the kind picked by the constructor; kind 7 is
 * Tink's AesEaxKey.Builder: {@code e} the parameters ({@link n6}), {@code f} the key bytes
 * ({@link wm0}), {@code g} the id requirement, {@code h} build.
 */
public final class zq3 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public zq3(int kind, boolean unused) {
        this.kind = kind;
    }

    public o51 h() throws GeneralSecurityException {
        if (kind != 7) {
            throw new IllegalStateException("Not a key builder: " + kind);
        }
        SecretBytes keyBytes = SecretBytes.copyFrom(((wm0) f).bytes.toByteArray(), InsecureSecretKeyAccess.get());
        return new o51(AesEaxKey.builder()
                .setParameters(((n6) e).real)
                .setKeyBytes(keyBytes)
                .setIdRequirement((Integer) g)
                .build());
    }
}
