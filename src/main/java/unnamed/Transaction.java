package unnamed;

/** kotlin's Ref.FloatRef under the app's name: a float that a lambda updates in place ({@code offset}). */
public final class Transaction {
    public float offset;
}
