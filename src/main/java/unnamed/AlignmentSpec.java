/*
 * A bare subclass whose constructor forwards both arguments to pm.
 */
package unnamed;

/** The group alignment of spacedBy under another name of the app's ({@link pm}). */
public final class AlignmentSpec extends pm {
    public AlignmentSpec(int id, byte unused) {
        super(id, unused);
    }
}
