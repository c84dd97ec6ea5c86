/*
 * Creating a service picks the browser AppAuth would use and always builds a tab manager. If that
 * browser supports custom tabs, the manager is bound to its custom tabs service. A token request
 * uses only the context: it builds AppAuth's own TokenRequest from the app's request, sends it
 * through a fresh AuthorizationService, and disposes of that service before calling back.
 */
package unnamed;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

import java.util.Map;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.browser.BrowserDescriptor;
import net.openid.appauth.browser.BrowserSelector;

/**
 * AppAuth's AuthorizationService and its custom tab manager, which R8 merged into one class (the
 * kind 3 that the code passes is the service). The service holds its context, the browser that
 * AppAuth's BrowserSelector picks (a BrowserInfo) and its tab manager (inner); the tab manager holds
 * the latch (inner) that its connection to the browser's custom tabs service releases, and the
 * connected client (clientReference). A token request hands on to a real AuthorizationService.
 */
public class AuthService {
    public final int kind;
    public final Object context;
    public final Object browser;
    public final Object inner;
    public final Object clientReference;
    private final ConnectionWaiter waiter;

    public AuthService(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.clientReference = null;
        this.waiter = null;
        // Uses AppAuth's default matcher over the installed browsers. If none matches, browser
        // stays null and binding is skipped.
        BrowserDescriptor descriptor = BrowserSelector.select(context, AppAuthConfiguration.DEFAULT.getBrowserMatcher());
        this.browser = descriptor == null ? null : new BrowserInfo(descriptor);
        // The manager is built even when no browser was found; kind -1 marks it.
        AuthService tabManager = new AuthService(context);
        this.inner = tabManager;
        if (descriptor != null && descriptor.useCustomTab) {
            tabManager.bind(descriptor.packageName);
        }
    }

    /** The tab manager. */
    private AuthService(Context context) {
        this.kind = -1;
        this.context = context;
        this.browser = null;
        this.waiter = new ConnectionWaiter();
        // The manager reuses inner and clientReference to expose its waiter's latch and client
        // reference.
        this.inner = waiter.latch;
        this.clientReference = waiter.clientRef;
    }

    /** Connects the tab manager to the browser's custom tabs service; without one, the latch is released at once. */
    private void bind(String browserPackage) {
        // If the bind call returns false, the latch is counted down at once, so anything waiting
        // on it is released.
        if (!CustomTabsClient.bindCustomTabsService((Context) context, browserPackage, new CustomTabsConnection(0, waiter))) {
            net.openid.appauth.internal.Logger.info("Unable to bind custom tabs service");
            waiter.latch.countDown();
        }
    }

    /** Posts the request to the token endpoint with a real AuthorizationService, released once the answer is in. */
    public void performTokenRequest(TokenRequest request, AuthResultCallback callback) {
        net.openid.appauth.TokenRequest libraryRequest = new net.openid.appauth.TokenRequest.Builder(request.configuration, request.clientId)
                .setNonce(request.nonce)
                .setGrantType(request.grantType)
                .setRedirectUri(request.redirectUri)
                .setAuthorizationCode(request.authorizationCode)
                .setRefreshToken(request.refreshToken)
                .setCodeVerifier(request.codeVerifier)
                .setAdditionalParameters((Map<String, String>) request.additionalParameters)
                .build();
        // A new AuthorizationService is created for each request.
        AuthorizationService service = new AuthorizationService((Context) context);
        service.performTokenRequest(libraryRequest, (response, exception) -> {
            // The service is disposed before the callback runs, so it is let go even if the
            // callback throws.
            service.dispose();
            callback.onTokenRequestCompleted(response, exception);
        });
    }
}
