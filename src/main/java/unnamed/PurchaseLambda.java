/*
 * Activates the app from an entered code and publishes the outcome. The code passed to g goes to
 * the reader's activate. The purchased state is then set to whatever isPurchased reports, so a
 * rejected code leaves it showing the reader's unchanged answer.
 */
package unnamed;

/**
 * An R8 lambda group: 1 the settings page's activation (the settings reader and the purchased
 * state): the code from the activation dialog goes to the reader's licence check, and the state
 * takes what the reader answers then. The app has no billing, so an unpaid copy stays unpaid.
 */
public final class PurchaseLambda implements i11 {
    public final SettingsReader reader;
    public final q02 purchasedState;
    public final int kind;

    public PurchaseLambda(SettingsReader reader, q02 purchasedState, int kind) {
        this.reader = reader;
        this.purchasedState = purchasedState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Only kind 1 has a body; any other kind throws rather than silently doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("PurchaseLambda " + kind);
        }
        reader.activate((String) value);
        // This read comes after activate, so the state reflects the check just made.
        purchasedState.setValue(reader.isPurchased());
        return ni3.a;
    }
}
