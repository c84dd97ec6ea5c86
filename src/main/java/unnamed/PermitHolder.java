/*
 * Carries one AtomicState reference, fixed at construction and never reassigned.
 */
package unnamed;

/** The holder of a packed permit state ({@link AtomicState}) that a finished read gives back. */
public final class PermitHolder {
    public final AtomicState state;

    public PermitHolder(AtomicState state) {
        this.state = state;
    }
}
