/*
 * Pairs a kind number with an intent object; both are stored as given and never change after
 * construction.
 */
package unnamed;

/** androidx.browser's CustomTabsIntent as the YouTube sign-in builds it by hand: the intent that opens the custom tab (kind 22 is the only one used). */
public final class IntentHolder {
    public final int kind;
    public final Object intent;

    public IntentHolder(int kind, Object intent) {
        this.kind = kind;
        this.intent = intent;
    }
}
