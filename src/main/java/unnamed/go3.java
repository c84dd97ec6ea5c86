/*
 * Adapts the SDK's completion callback for app code that expects ErrorReportException, so
 * implementers write only g.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.WebDialog;

/**
 * The Facebook SDK's WebDialog.OnCompleteListener under its minified name: {@code g} is onComplete,
 * with the error as the app's copy of FacebookException (the real one is its cause).
 */
public interface go3 extends WebDialog.OnCompleteListener {
    void g(Bundle values, ErrorReportException error);

    @Override
    default void onComplete(Bundle values, FacebookException error) {
        // A null error stays null. Otherwise the message is copied and the SDK exception is kept
        // as the cause, so its stack trace stays reachable.
        g(values, error == null ? null : new ErrorReportException(error.getMessage(), error));
    }
}
