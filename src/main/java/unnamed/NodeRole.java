/*
 * Roles compare by their number, not by instance: new NodeRole(3) equals another new NodeRole(3),
 * and both have the same hash code.
 */
package unnamed;

/** ui's semantics Role (boxed) under a name of the app's: {@code value} the role's number. */
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
