/*
 * Runs work once a feature check answers. Only kind 1 with the feature enabled does anything: it
 * saves the payload string as an error report.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

/**
 * Facebook SDK feature callbacks that R8 merged into one class, picked by kind. Kind 1 saves the
 * error message in payload as an error report once the ErrorReport feature is known to be on.
 */
public final class ReportTask implements FeatureManager.Callback {
    public final int kind;
    public final Object payload;

    public ReportTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Any other kind, or a disabled feature, returns without effect.
        if (kind == 1 && enabled) {
            try {
                // A payload that is not a String throws here and is dropped, like any other
                // failure.
                ErrorReportHandler.save((String) payload);
            } catch (Exception ignored) {
                // a report that cannot be saved is dropped
            }
        }
    }
}
