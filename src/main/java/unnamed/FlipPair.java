package unnamed;

/** kotlin's Pair (a final class) under the name the app's code gives it. */
public final class FlipPair {
    public final Object first;
    public final Object second;

    public FlipPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
