/*
 * Joins a float array into text with kotlin's defaults spelled out: comma-space separator, no
 * prefix or postfix and limit -1, so nothing is cut off and the "..." marker never appears.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin's ArraysKt under the name EncoderCameraFilter gives it: joinToString of a float array with kotlin's defaults. */
public final class ArrayFormat {
    private ArrayFormat() {}

    /** The values separated by ", ", each written by transform. */
    @SuppressWarnings("unchecked")
    public static String joinToString(float[] values, Function1 transform) {
        return ArraysKt.joinToString(values, ", ", "", "", -1, "...", (Function1<? super Float, ? extends CharSequence>) transform);
    }
}
