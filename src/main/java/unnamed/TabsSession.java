/*
 * Keeps the browser component and the callback binder of a custom tabs session.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * androidx.browser's CustomTabsSession as the app reads it: the browser's custom tabs component,
 * and the session's callback binder (which the library keeps to itself), taken from the intent the
 * real CustomTabsIntent.Builder makes for the session.
 */
public final class TabsSession {
    public final Object componentName;
    public final Object callback;

    public TabsSession(ComponentName componentName, CustomTabsSession session) {
        this.componentName = componentName;
        // Builder(session) puts the session's binder under EXTRA_SESSION. Building a throwaway
        // intent and reading that extra therefore gives the binder without reaching into the
        // library's internals.
        this.callback = new CustomTabsIntent.Builder(session).build().intent.getExtras()
                .getBinder(CustomTabsIntent.EXTRA_SESSION);
    }
}
