/*
 * When invoked, opens the page fixed by the id in a browser activity and returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An R8 lambda group of actions on a context, picked by the last argument: 2 opens the privacy
 * policy, 3 the terms of service (onboarding's links), in the browser. The addresses are stand-ins
 * (the documents' real addresses are not in the sources).
 */
public final class ot1 implements x01 {
    static final String PRIVACY_POLICY_URL = "https://localhost/privacy-policy";
    static final String TERMS_URL = "https://localhost/terms-of-service";

    public final Context context;
    public final int id;

    public ot1(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 2:
                open(PRIVACY_POLICY_URL);
                break;
            case 3:
                open(TERMS_URL);
                break;
            default:
                // An id other than 2 or 3 fails only when invoked, not at construction.
                throw new IllegalStateException("ot1 " + id);
        }
        return ni3.a;
    }

    private void open(String url) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity;
        // if no app handles the intent, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
