/*
 * One class serving two roles, chosen by constructor. The kind-and-boolean constructor leaves real
 * null and expects e, f and g to be filled in before h() builds an AesEaxKey from them. The
 * DrawContext constructor sets kind to -1, keeps the context, and puts a DrawTransform over itself
 * into e.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Classes that R8 merged under the minified name zq3, the kind picked by the constructor. Kind 7 is
 * Tink's AesEaxKey.Builder: {@code e} the parameters ({@link n6}), {@code f} the key bytes
 * ({@link wm0}), {@code g} the id requirement, {@code h} build. As foundation's border drawing uses
 * it, Compose's DrawContext: a thin wrapper over a real one; {@code B} its size (packed), {@code u}
 * its canvas, {@code e} its transform (a {@link DrawTransform}).
 */
public class zq3 implements Real {
    public final int kind;
    public DrawContext real;
    public Object e;
    public Object f;
    public Object g;

    public zq3(int kind, boolean unused) {
        this.kind = kind;
    }

    public zq3(DrawContext real) {
        this.kind = -1;
        this.real = real;
        this.e = new DrawTransform(this);
    }

    public o51 h() throws GeneralSecurityException {
        // Any kind other than 7, including a drawing instance's -1, throws before the slots are
        // read.
        if (kind != 7) {
            throw new IllegalStateException("Not a key builder: " + kind);
        }
        // The key bytes are copied out of f into new SecretBytes, and e must hold an n6 and g an
        // Integer. Tink accepts a null id requirement only for parameters without an id prefix,
        // and build() throws GeneralSecurityException on a mismatch.
        SecretBytes keyBytes = SecretBytes.copyFrom(((wm0) f).bytes.toByteArray(), InsecureSecretKeyAccess.get());
        return new o51(AesEaxKey.builder()
                .setParameters(((n6) e).real)
                .setKeyBytes(keyBytes)
                .setIdRequirement((Integer) g)
                .build());
    }

    /**
     * Only the DrawContext constructor sets real, so B, setSize and u need that form. B and u read
     * the context on each call, and u wraps the canvas in a new s9 every time.
     */
    public long B() {
        return ComposeBridges.drawContextSize(real);
    }

    public void setSize(long size) {
        ComposeBridges.setDrawContextSize(real, size);
    }

    public s9 u() {
        return new s9(real.getCanvas());
    }

    @Override
    public Object real() {
        return real;
    }
}
