/*
 * Deletes the uploaded crash reports' files only when the response has no error and a true success
 * flag; any other response keeps them.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The answer to the Facebook SDK's crash report upload (kind 1): when the server reports success,
 * the sent reports' files are deleted.
 */
public final class ReportCallback implements GraphRequest.Callback {
    public final int kind;
    public final List reports;

    public ReportCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            JSONObject json = response.getJsonObject();
            // The checks short-circuit, so getBoolean runs only on a response that has no error
            // and has a body. It throws when success is missing or is not a boolean.
            if (response.getError() == null && json != null && json.getBoolean("success")) {
                for (Object report : reports) {
                    ((CrashReport) report).clear();
                }
            }
        } catch (JSONException e) {
            // An answer without a success flag leaves the reports for the next upload.
        }
    }
}
