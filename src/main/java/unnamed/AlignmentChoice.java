/*
 * Adds nothing of its own, since both constructor arguments go straight to pm.
 */
package unnamed;

/** The group alignment of spacedBy under another name of the app's ({@link pm}). */
public final class AlignmentChoice extends pm {
    public AlignmentChoice(int id, byte unused) {
        super(id, unused);
    }
}
