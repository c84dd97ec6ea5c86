/*
 * Value pairing an authentication status with an optional message; the one-argument constructor
 * leaves the message null.
 */
package unnamed;

public final class FacebookAuthState {

    public final FacebookAuthStatus status;

    public final String message;

    public FacebookAuthState(FacebookAuthStatus status, String message) {
        this.status = status;
        this.message = message;
    }

    public FacebookAuthState(FacebookAuthStatus status) {
        this.status = status;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookAuthState)) {
            return false;
        }
        FacebookAuthState other = (FacebookAuthState) obj;
        // Status is compared by reference, so two states are equal only for the same status object
        // and matching messages.
        if (this.status != other.status) {
            return false;
        }
        if (!Strings.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message adds nothing, leaving the status hash times 31 as the result; status must
        // not be null.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return "FacebookAuthState(status=" + this.status + ", message=" + this.message + ')';
    }
}
