/*
 * A value type pairing a ConnectionStatus with an optional message. equals needs the same status
 * constant and messages that Strings.areEqual accepts. hashCode multiplies the status hash by 31
 * and adds the message hash, with 0 for null.
 */
package unnamed;

/** The YouTube sign-in state as YouTubeAuthManager.loadStatus reads it: the status and its message, if any. */
public final class Account implements ChannelStatus {
    public final ConnectionStatus status;
    public final String message;

    public Account(ConnectionStatus status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return status == account.status && Strings.areEqual(message, account.message);
    }

    @Override
    public int hashCode() {
        // status must be non-null here, or hashCode throws NullPointerException.
        return status.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }
}
