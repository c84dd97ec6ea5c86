/*
 * Adapts the library's connection callback so that subclasses receive a TabsClient, built from the
 * component name and the client, instead of the raw client.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/** androidx.browser's CustomTabsServiceConnection under the app's name: the connected client comes as a TabsClient. */
public abstract class TabsServiceConnection extends CustomTabsServiceConnection {
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        // A new TabsClient is built on every connection, so a reconnect yields a fresh wrapper.
        onServiceConnected(name, new TabsClient(name, client));
    }

    public abstract void onServiceConnected(ComponentName name, TabsClient client);
}
