/*
 * Passes the id to c20 unchanged and exposes c20.f, cast to BiasLayoutAlignment, as the static
 * topStart.
 */
package unnamed;

/** The R8-merged {@link c20} under another name of the app's: marker objects by id, and {@code topStart} Alignment.TopStart. */
public class MarkerObject extends c20 {
    public static final BiasLayoutAlignment topStart = (BiasLayoutAlignment) c20.f;

    public MarkerObject(int id) {
        super(id);
    }
}
