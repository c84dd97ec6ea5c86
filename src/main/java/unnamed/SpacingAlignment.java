/*
 * Forwards an id and an unused byte straight to pm's constructor.
 */
package unnamed;

/** The group alignment of spacedBy under another name of the app's ({@link pm}). */
public final class SpacingAlignment extends pm {
    public SpacingAlignment(int id, byte unused) {
        super(id, unused);
    }
}
