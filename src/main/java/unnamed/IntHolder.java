package unnamed;

/** kotlin's Ref.IntRef under the app's name: one mutable int that lambdas share. */
public final class IntHolder {
    public int value;
}
