/*
 * Groups the three values in one immutable object. The fields are final, assigned only by the
 * constructor and not checked for null.
 */
package unnamed;

/** Two callbacks read from their states and a number read from a function, handed on as one value. */
public final class CallbackBundle {
    public final FourArgCallback first;
    public final CallbackHandler second;
    public final int parentId;

    public CallbackBundle(FourArgCallback first, CallbackHandler second, int parentId) {
        this.first = first;
        this.second = second;
        this.parentId = parentId;
    }
}
