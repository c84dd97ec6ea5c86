/*
 * check only swaps the argument order: here the callback comes first, while
 * FeatureManager.checkFeature takes the feature first.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

/** The Facebook SDK's FeatureManager.checkFeature under the copied SDK code's name, callback first. */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static void check(FeatureManager.Callback callback, FeatureManager.Feature feature) {
        FeatureManager.checkFeature(feature, callback);
    }
}
