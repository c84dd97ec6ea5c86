/*
 * Static helpers with no shared state: a null-first comparison, validation and filtering of extra
 * request parameters, a query append that skips null values, and a per-axis shrink of a packed
 * radius.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.Preconditions;
import net.openid.appauth.internal.UriUtil;

/**
 * Functions that R8 merged into one class; here AppAuth's: its additional-parameter checks (which
 * the library keeps to itself) and UriUtil.appendQueryParameterIfNotNull; kotlin's compareValues.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** kotlin's compareValues: null first, else compareTo. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The parameters, read-only, after checking that none is null or one of the request's own. */
    public static Map<String, String> checkAdditionalParams(Map<String, String> params, Set<String> builtInParams) {
        if (params == null) {
            // A null map counts as no parameters, and the empty map returned cannot be changed
            // either.
            return Collections.emptyMap();
        }
        Map<String, String> checked = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The first bad entry throws, so no map comes back when any entry fails.
            Preconditions.checkNotNull(key, "additional parameter keys cannot be null");
            Preconditions.checkNotNull(value, "additional parameter values cannot be null");
            // For example, builtInParams containing "scope" and params {"scope": "x"} throw here,
            // with scope named in the message.
            Preconditions.checkArgument(!builtInParams.contains(key),
                    "Parameter %s is directly supported via the authorization request builder, use the builder method instead", key);
            checked.put(key, value);
        }
        // Order follows the iteration order of params, and the returned view refuses changes.
        return Collections.unmodifiableMap(checked);
    }

    /** A copy of the parameters without the given keys. */
    public static Map<String, String> excludeKeys(Map<String, String> params, Set<String> keys) {
        // Works on a copy, so params itself keeps every entry; keys that are not present are
        // ignored.
        Map<String, String> kept = new LinkedHashMap<>(params);
        kept.keySet().removeAll(keys);
        return kept;
    }

    public static void appendIfNotNull(Uri.Builder builder, String name, Object value) {
        // No parameter is appended when value is null.
        UriUtil.appendQueryParameterIfNotNull(builder, name, value);
    }

    /** ui-geometry's CornerRadius shrink: the packed radius less the value on each axis, not below zero. */
    public static long scale(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        // x sits in the high 32 bits and y in the low 32. y's bits are masked so its sign cannot
        // spread into x. For example, radius (8, 3) shrunk by 5 gives (3, 0).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
