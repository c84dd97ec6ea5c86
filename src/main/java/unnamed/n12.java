/*
 * Builds Facebook SDK result intents, turning the app's error type into the SDK's
 * FacebookException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.NativeProtocol;

/** The Facebook SDK's NativeProtocol under its minified name: {@code a} is the instance, {@code e} createProtocolResultIntent. */
public final class n12 {
    public static final n12 a = new n12();

    private n12() {
    }

    /** The app's copy of FacebookException goes to the SDK as the real one it wraps, else as a new one. */
    public static Intent e(Intent requestIntent, Bundle results, ErrorReportException error) {
        // A null error passes null, so the intent carries no error. A FacebookException cause is
        // handed over as it is, and any other error becomes a new FacebookException with the same
        // message and the error as its cause.
        FacebookException real = null;
        if (error != null) {
            real = error.getCause() instanceof FacebookException
                    ? (FacebookException) error.getCause()
                    : new FacebookException(error.getMessage(), error);
        }
        return NativeProtocol.createProtocolResultIntent(requestIntent, results, real);
    }
}
