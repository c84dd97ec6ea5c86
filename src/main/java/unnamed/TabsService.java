/*
 * Warms up the browser through the held client, passing 0 as the flags and ignoring the boolean
 * result.
 */
package unnamed;

import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;

/** The custom tabs service behind a client under the app's name: warmUp is the client's warmup(0). */
public final class TabsService {
    public final CustomTabsClient client;

    public TabsService(CustomTabsClient client) {
        this.client = client;
    }

    public void warmUp() throws RemoteException {
        client.warmup(0L);
    }
}
