/*
 * Exposes a library constant array through a static field that points at the library's own array,
 * so every reader shares one instance.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMapKt under its minified name: {@code a} EmptyGroup, the metadata of an empty map. */
public final class eq2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private eq2() {}
}
