/*
 * Wraps a connected custom tabs client together with the component it came from, and opens
 * sessions that carry that component along.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

/** androidx.browser's CustomTabsClient under the app's name: holds the real one, its service and the service's component. */
public final class TabsClient {
    public final CustomTabsClient client;
    public final TabsService service;
    public final ComponentName componentName;

    public TabsClient(ComponentName componentName, CustomTabsClient client) {
        this.client = client;
        // The service wrapper holds this same client, so warming up through it acts on this
        // connection.
        this.service = new TabsService(client);
        this.componentName = componentName;
    }

    /** A new session with no callback, or null when the browser refuses it. */
    public TabsSession newSession() {
        // A null callback means the session gets no navigation callbacks. A null session is
        // returned as null rather than wrapped.
        CustomTabsSession session = client.newSession(null);
        return session == null ? null : new TabsSession(componentName, session);
    }
}
