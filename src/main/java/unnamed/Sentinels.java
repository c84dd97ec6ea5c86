/*
 * Holds one shared marker object that is compared by identity against stored values.
 */
package unnamed;

/** Marker values: REMOVED fills the slot of a removed entry in a sparse map. */
public final class Sentinels {
    public static final Object REMOVED = new Object();

    private Sentinels() {
    }
}
