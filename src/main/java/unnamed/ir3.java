package unnamed;

/** WorkTimer's runnable for one work spec under its minified name; WorkTimer only keeps it in its map. */
public final class ir3 {
}
