/*
 * certificateHash asks the SDK on every call and passes the context on unchanged; nothing is
 * cached here.
 */
package unnamed;

import android.content.Context;

import com.facebook.internal.security.CertificateUtil;

/** The Facebook SDK's CertificateUtil: the hash of the app's signing certificate. */
public final class AppSignatures {
    private AppSignatures() {
    }

    public static String certificateHash(Context context) {
        return CertificateUtil.getCertificateHash(context);
    }
}
