/*
 * Converts each FlipPair into a Kotlin Pair, keeping their order, and hands the array to bundleOf.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** core-ktx's bundleOf under the name SavedStateProvider calls: a Bundle of the pairs' keys and values. */
public final class BundleUtils {
    private BundleUtils() {}

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(FlipPair... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // first must be a String or null, or the cast throws ClassCastException. A later pair
            // with the same key overwrites an earlier one in the Bundle.
            real[i] = new Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
