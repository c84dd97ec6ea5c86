/*
 * Adds nothing to pm; both constructor arguments pass through unchanged.
 */
package unnamed;

/** The group alignment of spacedBy(space) under a name of the app's ({@link pm}). */
public class ArrangementAlignment extends pm {
    public ArrangementAlignment(int id, byte unused) {
        super(id, unused);
    }
}
