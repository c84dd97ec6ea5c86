/*
 * Handles the result of a Graph API request in one of four ways, chosen by kind and using a
 * payload cast to match. Kind 0 copies token fields into a refresh result. Kinds 1 and 2 delete
 * stored error-log files once the server reports success. Any other kind parses a user profile,
 * writes it to secure preferences, saves the token and moves the auth manager to a connected or
 * error state, calling notifyState after each state change. All branches return nothing; results
 * go only into the payload objects or the manager.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookGraphCallback implements GraphResponseCallback {
    public final int kind;
    public final Object payload;

    public FacebookGraphCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (kind) {
            case 0: {
                TokenRefreshResult result = (TokenRefreshResult) payload;
                JSONObject json = response.graphObject;
                // A null graph object leaves the result untouched. optString gives "" and optInt
                // or optLong give 0 for missing keys, while graph_domain falls back to null.
                if (json != null) {
                    result.accessToken = json.optString("access_token");
                    result.expiresAt = json.optInt("expires_at");
                    result.expiresIn = json.optInt("expires_in");
                    result.dataAccessExpirationTime = json.optLong("data_access_expiration_time");
                    result.graphDomain = json.optString("graph_domain", null);
                }
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) payload;
                try {
                    // Deletion needs both no error and a success value equal to TRUE; a null graph
                    // object passes null into that comparison instead.
                    if (response.error == null) {
                        JSONObject json = response.graphObject;
                        if (Strings.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : null, Boolean.TRUE)) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                LogFiles.delete(((ErrorLog) list.get(i)).fileName);
                            }
                        }
                    }
                } catch (JSONException jSONException) {
                }
                return;
            }
            case 2: {
                LogFileEntry entry = (LogFileEntry) payload;
                try {
                    if (response.error == null) {
                        JSONObject json = response.graphObject;
                        // Same success check as kind 1, for one log file instead of a list.
                        if (Strings.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : null, Boolean.TRUE)) {
                            LogFiles.delete(entry.fileName);
                        }
                    }
                } catch (JSONException jSONException) {
                }
                return;
            }
            default: {
                ProfileRequest request = (ProfileRequest) payload;
                // A null request ends the callback with no logging and no state change.
                if (request != null) {
                    JSONObject json = response.graphObject;
                    boolean restoring = request.restoring;
                    FacebookAuthManager manager = request.manager;
                    FacebookToken token = request.token;
                    Log.i("FacebookAuth", "Graph API Response: " + response.rawResult);
                    ResponseError error = response.error;
                    FacebookAuthStatus errorStatus = FacebookAuthStatus.ERROR;
                    // A response error wins over any graph object that is present.
                    if (error != null) {
                        int code = error.errorCode;
                        Log.e("FacebookAuth",
                                "Graph API ERROR: code=" + code + ", subCode=" + error.subErrorCode + ", type="
                                + error.errorType + ", message=" + error.getErrorMessage());
                        // code 190: the access token is no longer valid
                        if (restoring && code == 190) {
                            // This branch runs only when restoring. Example: restoring with code
                            // 190 asks for a new login, while restoring with code 100 still falls
                            // through to the error state below.
                            manager.requireRelogin("Sesi Facebook perlu login ulang");
                        } else {
                            manager.state = new FacebookAuthState(errorStatus, "Profil Facebook tidak dapat dimuat");
                            manager.notifyState();
                        }
                    } else if (json == null) {
                        Log.e("FacebookAuth", "Graph API returned null JSON object with no error");
                        // A missing body with no error is silent during a restore and an error
                        // state otherwise.
                        if (!restoring) {
                            manager.state = new FacebookAuthState(errorStatus, "Profil Facebook tidak dapat dimuat");
                            manager.notifyState();
                        }
                    } else {
                        try {
                            String id = json.optString("id");
                            String name = json.optString("name");
                            // optString returns "" for a missing name, so this length check also
                            // covers an absent field.
                            if (name.length() == 0) {
                                name = "Facebook User";
                            }
                            String email = json.optString("email");
                            String pictureUrl = null;
                            JSONObject picture = json.optJSONObject("picture");
                            if (picture != null) {
                                JSONObject data = picture.optJSONObject("data");
                                if (data != null) {
                                    pictureUrl = data.optString("url");
                                }
                            }
                            // optString on data never yields null, so this fallback covers only a
                            // missing picture or data object.
                            if (pictureUrl == null) {
                                pictureUrl = "";
                            }
                            // The exception thrown here is caught below and handled like any other
                            // parse failure.
                            if (TextHelpers.isBlank(id)) {
                                throw new IllegalStateException("Facebook profile did not contain an id");
                            }
                            Log.i("FacebookAuth",
                                    "Graph API profile parsed: id=" + id + ", name=" + name + ", hasEmail="
                                    + (email.length() > 0) + ", hasPicture=" + (pictureUrl.length() > 0));
                            // All four profile fields are written through one editor and committed
                            // with a single apply, before the token is saved.
                            SecurePreferencesEditor editor = (SecurePreferencesEditor) ((SecurePreferences) manager.prefs).edit();
                            editor.putString("user_id", id);
                            editor.putString("display_name", name);
                            editor.putString("email", email);
                            editor.putString("profile_image_url", pictureUrl);
                            editor.apply();
                            manager.saveToken(token);
                            FacebookProfile profile = manager.currentProfile();
                            // The profile read back from the manager is preferred, and a new one
                            // is built from the parsed values only when that read returns null.
                            FacebookAuthManager.publishProfile(profile == null ? new FacebookProfile(id, name, email, pictureUrl) : profile);
                            manager.state = new FacebookAuthState(FacebookAuthStatus.CONNECTED);
                            manager.notifyState();
                        } catch (Exception exception) {
                            Log.e("FacebookAuth", "Exception during Facebook profile parsing: " + exception.getMessage(), exception);
                            if (!restoring) {
                                manager.state = new FacebookAuthState(errorStatus, "Profil Facebook tidak dapat dimuat");
                                manager.notifyState();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
