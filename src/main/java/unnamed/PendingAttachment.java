/*
 * An immutable pair of a t31 and an arbitrary payload object.
 */
package unnamed;

public final class PendingAttachment {
    public final t31 request;
    public final Object payload;

    public PendingAttachment(t31 request, Object payload) {
        this.request = request;
        this.payload = payload;
    }
}
