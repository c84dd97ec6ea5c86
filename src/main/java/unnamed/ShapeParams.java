/*
 * Adds nothing to its superclass: both constructor arguments pass straight through.
 */
package unnamed;

/** The R8 lambda group {@link pm} under a name of the app's; 0 is the group alignment of spacedBy(space). */
public final class ShapeParams extends pm {
    public ShapeParams(int id, byte unused) {
        super(id, unused);
    }
}
