package unnamed;

import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

/**
 * The camera screen's effect keyed on whether the settings page and its rotate panel are shown:
 * the activity learns whether settings are visible (its system bars follow), and on the way back
 * to the camera a preview that is not running gets a new surface (the request counter keys the
 * preview view; the busy flag is set while a surface is being bound).
 */
public final class ImportTask extends g53 implements m11 {
    public final MainActivity activity;
    public final boolean openSettings;
    public final q02 editingState;
    public final q02 panelState;
    public final q02 busyState;
    public final mz1 requestCounter;

    public ImportTask(MainActivity activity, boolean openSettings, q02 editingState, q02 panelState, q02 busyState,
            mz1 requestCounter, ca0 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.openSettings = openSettings;
        this.editingState = editingState;
        this.panelState = panelState;
        this.busyState = busyState;
        this.requestCounter = requestCounter;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        ImportTask job = (ImportTask) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new ImportTask(activity, openSettings, editingState, panelState, busyState, requestCounter, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        boolean editing = (Boolean) editingState.getValue();
        boolean panel = (Boolean) panelState.getValue();
        Log.d("UVC_SETTINGS_LIFECYCLE", "settings_state editing=" + editing + " panel=" + panel + " openedInSettings=" + openSettings);
        activity.setSettingsVisible(editing);
        if (!editing && !panel && !activity.isPreviewRunning() && !(Boolean) busyState.getValue()) {
            requestCounter.setIntValue(requestCounter.getIntValue() + 1);
        }
        return ni3.a;
    }
}
