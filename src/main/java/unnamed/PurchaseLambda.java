package unnamed;

/**
 * An R8 lambda group: 1 the settings page's purchase check (the settings reader and the purchased
 * state): the state takes what the reader answers now. The app has no billing, so an unpaid copy
 * stays unpaid.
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
        if (kind != 1) {
            throw new IllegalStateException("PurchaseLambda " + kind);
        }
        purchasedState.setValue(reader.isPurchased());
        return ni3.a;
    }
}
