/*
 * No members beyond the constructor, which passes id and unused unchanged to pm.
 */
package unnamed;

/** The group alignment of spacedBy under another name of the app's ({@link pm}). */
public final class AlignmentFunction extends pm {
    public AlignmentFunction(int id, byte unused) {
        super(id, unused);
    }
}
