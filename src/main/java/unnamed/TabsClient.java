package unnamed;

import androidx.browser.customtabs.CustomTabsClient;

/** androidx.browser's CustomTabsClient under the app's name: holds the real one and its service. */
public final class TabsClient {
    public final CustomTabsClient client;
    public final TabsService service;

    public TabsClient(CustomTabsClient client) {
        this.client = client;
        this.service = new TabsService(client);
    }
}
