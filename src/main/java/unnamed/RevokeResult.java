/*
 * Pairs a RevokeStatus with an optional message. The one-argument constructor leaves message null,
 * so readers must allow for null.
 */
package unnamed;

/** The outcome of revoking the YouTube token, with a message for the user when it failed. */
public final class RevokeResult {
    public final RevokeStatus status;
    public final String message;

    public RevokeResult(RevokeStatus status, String message) {
        this.status = status;
        this.message = message;
    }

    /** No message. */
    public RevokeResult(RevokeStatus status) {
        this(status, null);
    }
}
