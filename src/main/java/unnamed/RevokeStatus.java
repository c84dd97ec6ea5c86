/*
 * Five outcomes: success, a token that was already revoked, and three kinds of failure.
 */
package unnamed;

/** How revoking the YouTube token ended. */
public enum RevokeStatus {
    SUCCESS,
    ALREADY_REVOKED,
    NETWORK_FAILURE,
    SERVER_FAILURE,
    UNEXPECTED_FAILURE
}
