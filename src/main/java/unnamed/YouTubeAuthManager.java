/*
 * Connects a YouTube account over OAuth, keeps its tokens, channel data and connection status in
 * shared preferences, and sends authorized HTTP calls to YouTube endpoints. startAuthorization
 * builds an authorization-code request with PKCE, state and nonce and hands it to the AppAuth
 * management activity, with a PendingIntent that leads back to YouTubeAuthCallbackActivity. The
 * preference keys read here (access_token, refresh_token, expires_at, channel_*, status) are the
 * state shared by every method. request and uploadThumbnail first call getValidAccessToken, which
 * can block for up to 30 seconds while refreshAccessToken runs, so they belong off the main
 * thread. Concurrent refreshes are merged through the refreshing flag and refreshLatch, while
 * tokenLock lets one getValidAccessToken caller at a time drive a refresh.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pritelix.uvcstream.YouTubeAuthCallbackActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import net.openid.appauth.AuthorizationManagementActivity;

import org.json.JSONObject;

public final class YouTubeAuthManager {
    /**
     * Used to reach preferences, the content resolver, PendingIntents and activity starts.
     */
    public final Context context;
    public final ContentLambda callbacks;
    /**
     * Built from LazyInit(this, 2); getPrefs casts its value to SharedPreferences, so the
     * initializer has to produce one.
     */
    public final LazyValue prefsLazy;
    /**
     * Holds only Google's authorization and token endpoints; both the authorization request and
     * the refresh request use it.
     */
    public final AuthServiceConfig serviceConfig;
    /**
     * True while a refresh begun by refreshAccessToken is in flight; compareAndSet(false, true)
     * chooses the one thread that sends the token request.
     */
    public final AtomicBoolean refreshing;
    public final ReentrantLock tokenLock;
    /**
     * Latch of the refresh in flight; callers that lose the compareAndSet wait on it for up to 30
     * seconds.
     */
    public volatile CountDownLatch refreshLatch;
    /**
     * Text of the last refresh failure. getValidAccessToken clears it before refreshing and uses
     * it as the exception message if the token is still unusable afterwards.
     */
    public volatile String refreshError;

    public YouTubeAuthManager(Context context, ContentLambda contentLambda) {
        this.context = context;
        this.callbacks = contentLambda;
        // Only the lazy holder is built here; preferences are fetched through it when getPrefs
        // first asks for them.
        LazyInit prefsInit = new LazyInit(this, 2);
        LazyValue prefsValue = new LazyValue(prefsInit);

        this.prefsLazy = prefsValue;
        Uri authEndpoint = Uri.parse("https://accounts.google.com/o/oauth2/v2/auth");
        Uri tokenEndpoint = Uri.parse("https://oauth2.googleapis.com/token");
        // Only the two endpoints are set; the other two configuration slots stay null.
        this.serviceConfig = new AuthServiceConfig(authEndpoint, tokenEndpoint, null, null);
        this.refreshing = new AtomicBoolean(false);
        this.tokenLock = new ReentrantLock();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    /** The same as getPrefs. */
    public final SharedPreferences getPreferences() {
        return getPrefs();
    }

    /**
     * Returns null when no channel_id is stored, and callers treat that as no linked channel. The
     * title falls back to a fixed default and the image to an empty string.
     */
    public final Platform loadChannel() {
        SharedPreferences prefs = getPrefs();
        String string = prefs.getString("channel_id", null);
        if (string == null) {
            return null;
        }
        SharedPreferences prefs2 = getPrefs();
        String string2 = prefs2.getString("channel_title", "YouTube channel");
        if (string2 == null) {
            string2 = "";
        }
        SharedPreferences prefs3 = getPrefs();
        String string3 = prefs3.getString("channel_profile_image", "");
        if (string3 == null) {
            string3 = "";
        }
        SharedPreferences prefs4 = getPrefs();
        // Subscribers are null when the key is absent, so an unknown count stays distinct from a
        // stored 0. Arguments go in the order subscribers, id, title, image.
        return new Platform(prefs4.contains("channel_subscribers") ? Long.valueOf(getPrefs().getLong("channel_subscribers", 0)) : null, string, string2, string3);
    }

    /**
     * A stored name that no longer matches a ConnectionStatus constant makes valueOf throw. The
     * error is wrapped in Failure and treated like a missing value, so a bad stored string can't
     * break status loading.
     */
    public final Account loadStatus() {
        ConnectionStatus status = null;
        SharedPreferences prefs = getPrefs();
        String string = prefs.getString("status", null);
        if (string != null) {
            Object parsed;
            try {
                parsed = ConnectionStatus.valueOf(string);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            status = (ConnectionStatus) (parsed instanceof Failure ? null : parsed);
        }
        if (status == null) {
            // Fallback when there is no usable stored status. For example, no status key but a
            // stored channel_id gives CONNECTED.
            status = loadChannel() != null ? ConnectionStatus.CONNECTED : ConnectionStatus.NOT_CONNECTED;
        }

        SharedPreferences prefs2 = getPrefs();
        return new Account(status, prefs2.getString("status_message", null));
    }

    public final void setStatus(ConnectionStatus status, String str) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("status", status.name());
        // Removing the key when the message is null stops loadStatus from returning an old message
        // next to a new status.
        if (str == null) {
            edit.remove("status_message");
        } else {
            edit.putString("status_message", str);
        }

        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // following getPrefs read already sees the new status.
        edit.apply();
    }

    /**
     * Sets status to CONNECTING first, then builds the request and launches the browser flow. This
     * method doesn't complete the code exchange; the status stays CONNECTING until other code
     * changes it, including when an exception is thrown below.
     */
    public final void startAuthorization(){

        setStatus(ConnectionStatus.CONNECTING, null);

        Uri redirectUri = Uri.parse("com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect");
        HashMap hashMap = new HashMap();
        AuthServiceConfig configuration = this.serviceConfig;
        String clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com";
        String responseType = "code";


        // Check configuration
        Jobs.checkNotNull(configuration, "configuration cannot be null");

        // Validate the request parameters
        Jobs.checkNotEmpty(clientId, "client ID cannot be null or empty");
        Jobs.checkNotEmpty(responseType, "expected response type cannot be null or empty");
        Jobs.checkNotNull(redirectUri, "redirect URI cannot be null or empty");


        String state = null;
        String nonce = null;
        String codeVerifier = null;
        String codeChallenge = null;
        String codeVerifierChallengeMethod = null;

// Create state
        SecureRandom secureRandom = new SecureRandom();
        byte[] byteArray = new byte[16];
        secureRandom.nextBytes(byteArray);
        // 16 random bytes encode to 22 URL-safe, unpadded characters. The state lets the redirect
        // be matched to this request.
        state = Base64.encodeToString(byteArray, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        if (state != null) {
            Jobs.checkNotEmpty(state, "state cannot be empty if defined");
        }

// Create nonce
        SecureRandom nonceSecureRandom = new SecureRandom();
        byte[] nonceBytes = new byte[16];
        nonceSecureRandom.nextBytes(nonceBytes);
        // Same encoding as state: 16 bytes give a 22-character nonce.
        nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        if (nonce != null) {
            Jobs.checkNotEmpty(nonce, "nonce cannot be empty if defined");
        }

// Create code verifier
        Pattern codePattern = CodeVerifiers.VERIFIER_PATTERN;
        SecureRandom codeSecureRandom = new SecureRandom();
        byte[] codeBytes = new byte[64];
        codeSecureRandom.nextBytes(codeBytes);
        // 64 random bytes give an 86-character verifier. That lies inside the 43 to 128 characters
        // PKCE allows, and every character comes from the URL-safe alphabet PKCE accepts.
        codeVerifier = Base64.encodeToString(codeBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        if (codeVerifier != null) {
            CodeVerifiers.checkCodeVerifier(codeVerifier);

            // Create code challenge from verifier
            try {
                // S256 challenge: the 32-byte SHA-256 digest of the verifier, encoded the same
                // way, gives 43 characters. Only the challenge goes into the URL; the verifier
                // travels inside the serialized request for the later token exchange.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(codeVerifier.getBytes("ISO_8859_1"));
                byte[] digestBytes = digest.digest();
                codeChallenge = Base64.encodeToString(digestBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } catch (NoSuchAlgorithmException e) {
                Object[] logArgs = new Object[1];
                logArgs[0] = e;
                Logger.getInstance().log(5, null, "SHA-256 is not supported on this device! Using plain challenge", logArgs);

                // Without SHA-256 the verifier itself is sent as the challenge, which matches the
                // "plain" method chosen below.
                codeChallenge = codeVerifier;
            } catch (UnsupportedEncodingException e) {
                Object[] logArgs = new Object[1];
                logArgs[0] = e;
                Logger.getInstance().log(6, null, "ISO-8859-1 encoding not supported on this device!", logArgs);

                throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
            }

            // Determine verifier challenge method
            codeVerifierChallengeMethod = "plain";
            try {
                MessageDigest.getInstance("SHA-256");
                codeVerifierChallengeMethod = "S256";
            } catch (NoSuchAlgorithmException ignored) {
            }
        } else {
            codeVerifierChallengeMethod = null;
            codeVerifier = null;
            codeChallenge = null;
        }

        String scope = "https://www.googleapis.com/auth/youtube.force-ssl"; // YouTube scope

        String scopeString = null;
        boolean scopeCheck = !TextUtils.isEmpty(scope);
        if (scopeCheck) {
            // Splits on runs of spaces and joins the parts again. With the single scope here, the
            // result is that one scope.
            String[] scopes = scope.split(" +");
            scopeString = ScopeUtils.join(Arrays.asList(scopes == null ? new String[0] : scopes));
        }

        // Together with access_type=offline below, prompt=consent asks Google to return a refresh
        // token, which refreshAccessToken depends on.
        String prompt = "consent"; // Prompt "consent"

        Jobs.checkNotEmpty(prompt, "prompt must be null or non-empty");

        String accessType = "offline"; // Access type "offline"
        Map singleton = Collections.singletonMap("access_type", accessType);
        // The extra parameter is checked against the request's built-in parameter names, then
        // copied into an unmodifiable map.
        Map unmodifiableMap = Collections.unmodifiableMap(new HashMap(MatrixMath.checkAdditionalParams(singleton, AuthRequest.BUILT_IN_PARAMS)));


        // Null arguments are optional fields left unset; the URL builder below skips null values
        // through appendIfNotNull.
        AuthRequest request = new AuthRequest(
                configuration,
                clientId,
                responseType,
                redirectUri,
                null,
                null,
                prompt,
                null,
                scopeString,
                state,
                nonce,
                codeVerifier,
                codeChallenge,
                codeVerifierChallengeMethod,
                null,
                null,
                null,
                unmodifiableMap
        );

        Context context = this.context;

        Intent completeIntent = new Intent(context, YouTubeAuthCallbackActivity.class);
        // Request code 1001 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and replaces
        // its extras on each start. From API 31 the mutability flag must be explicit, and
        // FLAG_MUTABLE lets the sender add the result extras.
        PendingIntent completeIntentPendingIntent = PendingIntent.getActivity(
                context,
                1001, // request code
                completeIntent,
                (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT
        );

        Log.i("YouTubeAuth", "Starting YouTube authorization");

        AuthService launcher = new AuthService(context, 3);

        AuthService tabManager = (AuthService) launcher.inner;
        CountDownLatch latch = (CountDownLatch) tabManager.inner;
        try {
            // Waits at most one second for the browser service connection and continues even if it
            // isn't ready. In that case the client read below may be null. On interrupt the latch
            // is released so nothing else keeps waiting on it.
            latch.await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e2) {
            Object[] logArgs2 = new Object[0];
            Logger.getInstance().log(4, null, "Interrupted while waiting for browser connection", logArgs2);

            latch.countDown();
        }

        TabsClient customTabsClient = (TabsClient) ((AtomicReference) tabManager.clientReference).get();

        TabsSession session = null;
        // session stays null when there is no client or newSession fails; the intent is then built
        // without a binder.
        if (customTabsClient != null) {
            session = customTabsClient.newSession();
            if (session == null) {
                Object[] logArgs3 = new Object[0];
                Logger.getInstance().log(5, null, "Failed to create custom tabs session through custom tabs client", logArgs3);
            }
        }

        // Create intent with action
        Intent cIntent = new Intent("android.intent.action.VIEW");
        if (session != null) {
            ComponentName componentName = (ComponentName) session.componentName;
            cIntent.setPackage(componentName.getPackageName());

            IBinder binder = (IBinder) session.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", binder);
            cIntent.putExtras(bundle);
        }
        // The session extra is always present, with a null binder if needed, because the Custom
        // Tabs protocol recognizes a custom-tab intent by the presence of that key.
        boolean extrasCheck = cIntent.hasExtra("android.support.customtabs.extra.SESSION");
        if (!extrasCheck) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            cIntent.putExtras(bundle);
        }
        cIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        cIntent.putExtras(new Bundle());
        cIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        IntentHolder customTabsIntent = new IntentHolder(22, cIntent);

        Context context2 = (Context) launcher.context;

        final PendingIntent completePendingIntent = completeIntentPendingIntent;

        BrowserInfo customTabsInfo = (BrowserInfo) launcher.browser;
        // With no browser info there is nothing to open the page, so ActivityNotFoundException
        // reaches the caller.
        if (customTabsInfo == null) {
            throw new ActivityNotFoundException();
        }

        Boolean isCustomTab = customTabsInfo.useCustomTab;

        Uri baseUri = (Uri) request.configuration.authorizationEndpoint;
        // redirect_uri, client_id and response_type are always added. The optional fields follow
        // only when non-null.
        Uri.Builder builder = baseUri.buildUpon()
                .appendQueryParameter("redirect_uri", request.redirectUri.toString())
                .appendQueryParameter("client_id", request.clientId)
                .appendQueryParameter("response_type", request.responseType);

        MatrixMath.appendIfNotNull(builder, "display", request.display);
        MatrixMath.appendIfNotNull(builder, "login_hint", request.loginHint);
        MatrixMath.appendIfNotNull(builder, "prompt", request.prompt);
        MatrixMath.appendIfNotNull(builder, "ui_locales", request.uiLocales);
        MatrixMath.appendIfNotNull(builder, "state", request.state);
        MatrixMath.appendIfNotNull(builder, "nonce", request.nonce);
        MatrixMath.appendIfNotNull(builder, "scope", request.scope);
        MatrixMath.appendIfNotNull(builder, "response_mode", request.responseMode);

        // PKCE parameters are added only when a verifier exists, so the challenge and method are
        // never sent alone.
        if (request.codeVerifier != null) {
            builder.appendQueryParameter("code_challenge", request.codeVerifierChallenge);
            builder.appendQueryParameter("code_challenge_method", request.codeVerifierChallengeMethod);
        }

        MatrixMath.appendIfNotNull(builder, "claims", request.claims);
        MatrixMath.appendIfNotNull(builder, "claims_locales", request.claimsLocales);

        // Adds access_type=offline from the additional parameters.
        for (Map.Entry entry : (Set<Map.Entry>) request.additionalParameters.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        Uri fullUri = builder.build();

        Intent intent = null;
        // Uses the prepared custom-tab intent when the chosen browser supports it, and a plain
        // VIEW intent otherwise. Either way the intent is pinned to that browser's package and
        // given the full URL.
        boolean isTab = isCustomTab.booleanValue();
        if (isTab) {
            intent = (Intent) customTabsIntent.intent;
        } else {
            intent = new Intent("android.intent.action.VIEW");
        }
        String customTabsPackage = customTabsInfo.packageName;
        intent.setPackage(customTabsPackage);
        intent.setData(fullUri);

        Intent finalIntent = intent;

        String usingStr = "Using %s as browser for auth, custom tab = %s";
        Intent updatedIntent = finalIntent;
        String pkgName = updatedIntent.getPackage();
        String isCustomTabStr = isCustomTab.toString();
        Logger.debug(usingStr, pkgName, isCustomTabStr);




        Intent authIntent = (Intent) updatedIntent;

        Context authContext = context2;

        // The management activity gets the browser intent, the request as JSON, and
        // completeIntent, which it fires when the flow ends. No cancel intent is given.
        Intent launchIntent = new Intent(authContext, AuthorizationManagementActivity.class);
        launchIntent.putExtra("authIntent", authIntent);
        launchIntent.putExtra("authRequest", request.toJsonString());
        launchIntent.putExtra("authRequestType", "authorization");
        launchIntent.putExtra("completeIntent", completePendingIntent);
        launchIntent.putExtra("cancelIntent", (Parcelable) null);


        // Add FLAG_ACTIVITY_NEW_TASK unless the context wraps an Activity
        Context holder = authContext;

        // Walks down the ContextWrapper chain looking for an Activity. A non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK to start an activity. For example, an application context
        // is a wrapper whose base context isn't one, so the loop reaches the else branch and adds
        // the flag.
        while (true) {
            if (holder instanceof ContextWrapper) {
                if (holder instanceof Activity) {
                    break;
                }
                holder = ((ContextWrapper) holder).getBaseContext();
            } else {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            }
        }

        context2.startActivity(launchIntent);
    }

    /**
     * Missing prerequisites are reported at once on the calling thread, with an empty list and a
     * message. Otherwise the fetch runs on a new thread, so the combiner can be called from either
     * kind of thread.
     */
    public final void loadChannelInfo(Combiner combiner) {
        SharedPreferences prefs = getPrefs();
        String accessToken = prefs.getString("access_token", null);

        // Check if access token is null or empty
        if (accessToken == null || StringUtils.isBlank(accessToken)) {
            combiner.combine(EmptyList.INSTANCE, "Login YouTube diperlukan");
            return;
        }

        Platform currentChannel = loadChannel();
        String channelId = null;
        if (currentChannel != null) {
            channelId = currentChannel.channelId;
        }

        // Check if channel ID is null or empty
        if (channelId == null || StringUtils.isBlank(channelId)) {
            combiner.combine(EmptyList.INSTANCE, "Channel YouTube belum tersedia");
            return;
        }

        // Continue on a background thread
        Thread thread = new Thread(new BackgroundTask(this, channelId, accessToken, combiner, 15));
        thread.start();
    }

    /**
     * Posts to the main looper even when called from the main thread, so the combiner always runs
     * later and never inline.
     */
    public static void deliverOnMainThread(Combiner combiner, LiveBroadcast videoDetails, String errorMessage) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable task = new BackgroundTask(combiner, videoDetails, errorMessage, 17);
        mainHandler.post(task);
    }

    /**
     * The first caller starts the refresh. Later callers wait on the current latch for up to 30
     * seconds and then invoke their callback whatever the outcome, so callbacks must read
     * preferences again to learn whether a fresh token exists.
     */
    public final void refreshAccessToken(ContentLambda callback) throws InterruptedException {
        boolean wasSet = this.refreshing.compareAndSet(false, true);

        if (!wasSet) {
            CountDownLatch latch = this.refreshLatch;
            if (latch != null) {
                long timeoutSeconds = 30;
                latch.await(timeoutSeconds, TimeUnit.SECONDS);
            }

            if (callback != null) {
                callback.invoke();
            }
        } else {
            CountDownLatch newLatch = new CountDownLatch(1);
            this.refreshLatch = newLatch;

            String refreshToken = getPrefs().getString("refresh_token", null);

            boolean hasRefreshToken = (refreshToken != null && !StringUtils.isBlank(refreshToken));
            // No refresh token: the flag is cleared and the latch released before anything else,
            // so waiters aren't held. The status then asks for a new sign-in, and refreshError
            // holds a fixed message.
            if (!hasRefreshToken) {
                this.refreshing.set(false);
                newLatch.countDown();

                setStatus(ConnectionStatus.NEEDS_REAUTHENTICATION, "Sign in again required");
                this.refreshError = "Sesi YouTube telah berakhir. Silakan hubungkan kembali akun YouTube.";

                if (callback != null) {
                    callback.invoke();
                }
            } else {
                // Shows LOADING_CHANNEL while the refresh request is running.
                setStatus(ConnectionStatus.LOADING_CHANNEL, null);

                AuthServiceConfig configuration = this.serviceConfig;
                String clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com";

                Jobs.checkNotEmpty(clientId, "clientId cannot be null or empty");

                LinkedHashMap customRequestParams = new LinkedHashMap();
                Jobs.checkNotEmpty("refresh_token", "grantType cannot be null or empty");
                Jobs.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined");

                Map tokenParams = Collections.unmodifiableMap(customRequestParams);

                // A refresh_token grant with no extra parameters. On this path the flag and latch
                // are cleared only by TokenRefreshCallback, which receives the latch, the caller's
                // callback and the token used.
                TokenRequest tokenRequest = new TokenRequest(
                        configuration,
                        clientId,
                        null,
                        "refresh_token",
                        null,
                        null,
                        refreshToken,
                        null,
                        tokenParams
                );

                AuthService service = new AuthService(this.context, 3);

                TokenRefreshCallback tokenCallback = new TokenRefreshCallback(this, newLatch, callback, refreshToken);
                service.performTokenRequest(tokenRequest, tokenCallback);
            }
        }
    }

    /**
     * Returns the stored token without locking while it is valid. Otherwise it takes tokenLock and
     * checks again, because another thread may have finished a refresh while this one waited for
     * the lock.
     */
    public final String getValidAccessToken() {
        try {
            SharedPreferences prefs = getPrefs();
            String accessToken = prefs.getString("access_token", null);
            if (accessToken != null && !StringUtils.isBlank(accessToken) && !isAccessTokenExpired(this)) {
                return accessToken;
            }

            // The lock is held for the whole refresh wait, so a second caller blocks here and then
            // sees the refreshed token in the check below instead of starting its own refresh.
            ReentrantLock lock = this.tokenLock;
            lock.lock();

            String refreshedToken;
            try {
                SharedPreferences prefs2 = getPrefs();
                refreshedToken = prefs2.getString("access_token", null);

                // Check if current token is still valid
                if (refreshedToken != null && !StringUtils.isBlank(refreshedToken) && !isAccessTokenExpired(this)) {
                    return refreshedToken;
                }

                // Attempt to refresh the access token
                this.refreshError = null;
                CountDownLatch latch = new CountDownLatch(1);

                // LatchCallback is passed so this thread can wait for the refresh to finish before
                // reading preferences again.
                refreshAccessToken(new LatchCallback(9, latch));

                long refreshTimeoutSeconds = 30;
                // Gives up after 30 seconds. It then sets a timeout message but still checks
                // preferences, in case the token arrived just after the deadline.
                boolean completedInTime = latch.await(refreshTimeoutSeconds, TimeUnit.SECONDS);

                if (!completedInTime) {
                    this.refreshError = "Refresh YouTube timeout; silakan coba lagi";
                }

                SharedPreferences prefs3 = getPrefs();
                refreshedToken = prefs3.getString("access_token", null);

                // Validate the refreshed token
                if (refreshedToken == null || StringUtils.isBlank(refreshedToken) || isAccessTokenExpired(this)) {
                    String errorMessage = this.refreshError;

                    if (errorMessage == null) {
                        errorMessage = "Sesi YouTube tidak dapat diperbarui";
                    }

                    throw new IllegalStateException(errorMessage);
                }

            } finally {
                lock.unlock();
            }

            return refreshedToken;
        } catch (InterruptedException e) {
            // The checked InterruptedException is rethrown unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Prefers the refresh token and falls back to the access token; blank values count as absent.
     */
    public final void revoke(CallbackHandler callback) {
        SharedPreferences prefs = getPrefs();
        String refreshToken = prefs.getString("refresh_token", null);

        SharedPreferences prefs2 = getPrefs();
        String accessToken = prefs2.getString("access_token", null);

        String tokenToUse = null;

        if (refreshToken != null) {
            boolean isEmpty = StringUtils.isBlank(refreshToken);
            if (!isEmpty) {
                tokenToUse = refreshToken;
            } else {
                tokenToUse = null;
            }
        }

        if (tokenToUse == null) {
            if (accessToken != null) {
                boolean isEmpty = StringUtils.isBlank(accessToken);
                if (!isEmpty) {
                    tokenToUse = accessToken;
                }
            }
        }

        // With no token left to revoke, the preferences are cleared completely, including channel
        // and status. loadStatus then reports NOT_CONNECTED, and the callback gets ALREADY_REVOKED
        // on the calling thread.
        if (tokenToUse == null) {
            SharedPreferences prefs3 = getPrefs();
            prefs3.edit().clear().apply();
            callback.onResult(new RevokeResult(RevokeStatus.ALREADY_REVOKED));
            return;
        }
        // Otherwise the revocation runs on a new thread with the chosen token.
        Thread thread = new Thread(new BackgroundTask(tokenToUse, this, callback, 18));
        thread.start();
    }

    /**
     * Sends the image bytes as the raw request body. The MIME type comes from the content resolver
     * and falls back to image/jpeg. videoId is inserted into the URL as is, so it must already be
     * URL-safe.
     */
    public final void uploadThumbnail(Uri uri, String videoId) {
        try {
            System.currentTimeMillis();
            Context context = this.context;
            ContentResolver resolver = context.getContentResolver();
            String type = resolver.getType(uri);
            if (type == null) {
                type = "image/jpeg";
            }

            String urlString = Strings2.concat("https://www.googleapis.com/upload/youtube/v3/thumbnails/set?videoId=", videoId, "&uploadType=media");

            URL url = new URL(urlString);
            URLConnection rawConnection = url.openConnection();
            final HttpURLConnection connection = (HttpURLConnection) rawConnection;

            InputStream inputStream;
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // getValidAccessToken may block or throw here; the catch below then drops the
                // connection before rethrowing.
                connection.setRequestProperty("Authorization", "Bearer " + getValidAccessToken());
                connection.setRequestProperty("Content-Type", type);


                ContentResolver resolver2 = context.getContentResolver();

                inputStream = resolver2.openInputStream(uri);
                if (inputStream == null) {
                    throw new IllegalStateException("Thumbnail tidak dapat dibaca");
                }
            } catch (Throwable th) {
                connection.disconnect();
                throw th;
            }

            // Copies the image into the request body. On failure the output and then the input are
            // closed and the connection is dropped before rethrowing.
            try {
                OutputStream outputStream = connection.getOutputStream();

                try {
                    AppUtils.copyStream(inputStream, outputStream);
                } catch (Throwable innerException) {
                    Coroutines.closeFinally(outputStream, innerException);
                    throw innerException;
                }

                outputStream.close();
            } catch (Throwable th3) {
                Coroutines.closeFinally(inputStream, th3);
                connection.disconnect();
                throw th3;
            }


            try {
                inputStream.close();
                // Reading the response code completes the request. Any code outside 200 to 299 is
                // logged and thrown; for example 401 gives an exception whose message carries the
                // code.
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    String errorMessage = "Upload thumbnail gagal (HTTP " + responseCode + ")";
                    Log.e("YouTubeAuth", Coroutines.describeEvent("thumbnail_upload_failed", null, Integer.valueOf(responseCode)));

                    IllegalStateException exception = new IllegalStateException(errorMessage);
                    throw exception;
                }
            } catch (Throwable th) {
                connection.disconnect();

                throw th;
            }

            connection.disconnect();

        } catch (Throwable th4) {
            // Every failure, checked or not, reaches the caller unchanged through sneakyThrow.
            throw sneakyThrow(th4);
        }
    }

    /**
     * Returns the response body text for 2xx codes, and an empty string if there was no body. The
     * token is fetched before connecting, so a refresh failure throws before any request is sent.
     */
    public final String request(String method, String endpoint, JSONObject body) {
        try {
            String accessToken = getValidAccessToken();

            URL url = new URL(endpoint);
            URLConnection rawConnection = url.openConnection();
            final HttpURLConnection connection = (HttpURLConnection) rawConnection;

            String result;

            try {
                connection.setRequestMethod(method);
                connection.setRequestProperty("Authorization", "Bearer " + accessToken);
                connection.setRequestProperty("Content-Type", "application/json");

                boolean hasBody = (body != null);

                // A body is written only when one is given, so GET calls don't switch the
                // connection to output mode.
                if (hasBody) {
                    connection.setDoOutput(true);

                    OutputStream outputStream = connection.getOutputStream();

                    Charset charset = CharsetConstants.UTF_8;
                    OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);

                    BufferedWriter bufferedWriter = new BufferedWriter(writer, 8192);

                    try {
                        bufferedWriter.write(body.toString());
                    } catch (Throwable innerException) {
                        Coroutines.closeFinally(bufferedWriter, innerException);
                        throw innerException;
                    }
                    bufferedWriter.close();
                }

                int responseCode = connection.getResponseCode();

                InputStream inputStream;
                // HttpURLConnection's getInputStream throws for error codes, so the error stream
                // is read instead and the body is consumed before the status check.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }

                if (inputStream == null) {
                    result = null;
                } else {
                    Charset charset = CharsetConstants.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);

                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);

                    try {
                        result = AppHelpers.readAll(bufferedReader);
                    } catch (Throwable th3) {
                        Coroutines.closeFinally(bufferedReader, th3);
                        throw th3;
                    }
                    bufferedReader.close();
                }

                if (result == null) {
                    result = "";
                }

                // Error bodies are read but not included: the exception names only the code. For
                // example 403 gives "YouTube API request failed (HTTP 403)".
                if (200 > responseCode || responseCode >= 300) {
                    String errorMessage = "YouTube API request failed (HTTP " + responseCode + ")";
                    Log.e("YouTubeAuth", Coroutines.describeEvent("youtube_api_failed", null, Integer.valueOf(responseCode)));

                    IllegalStateException exception = new IllegalStateException(errorMessage);
                    throw exception;
                }
            } catch (Throwable th4) {
                connection.disconnect();
                throw th4;
            }

            connection.disconnect();
            return result;

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A missing or zero expires_at counts as expired. A token also counts as expired within 60
     * seconds of its end. For example, with now at 1,000,000 ms and expiresAt at 1,050,000,
     * expiresAt is not above 1,060,000, so this returns true; expiresAt at 1,070,000 returns
     * false.
     */
    public static boolean isAccessTokenExpired(YouTubeAuthManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences prefs = manager.getPrefs();
        long expiresAt = prefs.getLong("expires_at", 0);
        if (expiresAt > 0) {
            long bufferMilliseconds = 60_000;
            if (expiresAt > currentTimeMillis + bufferMilliseconds) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the status poller should start a token refresh: a refresh token is stored, no refresh
     * is running, and the access token counts as expired (see isAccessTokenExpired).
     */
    public static boolean needsRefresh(YouTubeAuthManager manager) {
        String refreshToken = manager.getPrefs().getString("refresh_token", null);
        // The flag is read once, so a refresh may start right after this returns true;
        // refreshAccessToken's compareAndSet still lets only one go ahead.
        return refreshToken != null && !StringUtils.isBlank(refreshToken) && !manager.refreshing.get()
                && isAccessTokenExpired(manager);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that the path ends there.
        throw (T) thrown;
    }


}
