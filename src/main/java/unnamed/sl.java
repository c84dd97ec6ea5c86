/*
 * A settings callback whose success and error methods both do nothing, so whoever receives it gets
 * no reaction to either outcome.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** A FetchedAppSettingsCallback of the copied Facebook SDK code under its minified name; the copy keeps no work for either outcome. */
public final class sl implements FetchedAppSettingsManager.FetchedAppSettingsCallback {
    @Override
    public void onSuccess(FetchedAppSettings settings) {
    }

    @Override
    public void onError() {
    }
}
