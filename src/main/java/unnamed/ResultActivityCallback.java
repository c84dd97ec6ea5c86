/*
 * Finishes the owner's activity with a result when a callback delivers values or an error, and
 * kind picks how the result intent is built. Nothing happens when h() returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ResultActivityCallback implements go3 {
    public final int kind;
    public final ss0 owner;

    public ResultActivityCallback(ss0 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void g(Bundle values, ErrorReportException error) {
        pz0 fragment = this.owner;
        switch (this.kind) {
            case 0: {
                Activity activity = fragment.h();
                if (activity != null) {
                    n12 protocol = n12.a;
                    Intent intent = activity.getIntent();
                    // The result code is 0 (RESULT_CANCELED) when an error arrived and -1
                    // (RESULT_OK) otherwise; n12.e builds the reply from the launching intent, the
                    // values and the error.
                    activity.setResult(error != null ? 0 : -1, n12.e(intent, values, error));
                    activity.finish();
                }
                return;
            }
            default: {
                Activity activity = fragment.h();
                if (activity != null) {
                    Intent resultIntent = new Intent();
                    Bundle extras = values;
                    // This kind ignores the error and always reports RESULT_OK; a null bundle
                    // becomes an empty one so that putExtras gets a value.
                    if (values == null) {
                        extras = new Bundle();
                    }

                    resultIntent.putExtras(extras);
                    activity.setResult(-1, resultIntent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
