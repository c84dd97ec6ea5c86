package unnamed;

import com.facebook.internal.FeatureManager;

/** The Facebook SDK's FeatureManager.Feature constants under the copied SDK code's name. */
public final class SdkFeature {
    public static final FeatureManager.Feature ErrorReport = FeatureManager.Feature.ErrorReport;

    private SdkFeature() {
    }
}
