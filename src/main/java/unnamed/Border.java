/*
 * Adds no behaviour: the constructor passes id and the byte straight to pm.
 */
package unnamed;

/** The group alignment of spacedBy under another name of the app's ({@link pm}). */
public final class Border extends pm {
    public Border(int id, byte unused) {
        super(id, unused);
    }
}
