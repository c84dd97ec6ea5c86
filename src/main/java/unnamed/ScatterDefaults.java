/*
 * Holds the library's EmptyGroup array by reference, not a copy. The class cannot be instantiated.
 */
package unnamed;

/** collection's ScatterMap constants under a name of the app's: {@code emptyGroup} the metadata of an empty map. */
public final class ScatterDefaults {
    public static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
