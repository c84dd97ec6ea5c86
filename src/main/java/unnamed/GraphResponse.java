/*
 * Holds the outcome of a Graph API request: the HTTP connection, raw body text, parsed JSON object
 * and any error. The shorter constructors pass nulls to the six-argument one, which stores the
 * body in both bodyObject and graphObject.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import com.facebook.GraphRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphResponse {
    public static final int UNKNOWN_CODE = 0;
    public final HttpURLConnection connection;
    public final String rawResult;
    public final JSONObject bodyObject;
    public final ResponseError error;
    public final JSONObject graphObject;

    @Override
    public final String toString() {
        String str;
        try {
            Locale locale = Locale.US;
            HttpURLConnection httpConnection = this.connection;
            // A missing connection reports 200, and an IOException from getResponseCode reports
            // "unknown" rather than escaping toString.
            str = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(httpConnection == null ? 200 : httpConnection.getResponseCode())}, 1));
        } catch (IOException e) {
            str = "unknown";
        }
        return "{Response:  responseCode: " + str + ", graphObject: " + this.bodyObject + ", error: " + this.error + "}";
    }

    /**
     * Error response: raw text and body are null.
     */
    public GraphResponse(GraphRequest request, HttpURLConnection connection, ResponseError error) {
        this(request, connection, null, null, null, error);
    }

    /**
     * Body response with no error recorded.
     */
    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResult, JSONObject body) {
        this(request, connection, rawResult, body, null, null);
    }

    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResult, JSONObject body, JSONArray bodyArray, ResponseError error) {
        this.connection = connection;
        this.rawResult = rawResult;
        this.bodyObject = body;
        this.error = error;
        this.graphObject = body;
    }
}
