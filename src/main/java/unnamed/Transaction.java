package unnamed;

/** kotlin's Ref.FloatRef under a name of the app's: a captured float variable, {@code element} its value. */
public final class Transaction {
    public float element;
}
