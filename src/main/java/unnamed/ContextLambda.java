/*
 * Runs one of the two crash-report prompt actions, chosen by id, and closes the prompt by setting
 * state to false after either action.
 */
package unnamed;

import android.content.Context;

/**
 * An R8 lambda group of dialog actions on a context, picked by the last argument: the crash report
 * prompt's buttons (SpeedTestUi.showCrashReport), on the report the app's crash handler left
 * ({@link CrashLogHandler#reportFile}). 0 "Send Report": AppCoroutine 15 stores the report among the
 * diagnostic reports and uploads it, then deletes it; 1 "Don't Send": the report is deleted. Both
 * close the prompt.
 */
public final class ContextLambda implements x01 {
    public final Context context;
    public final MutableState state;
    public final int id;

    public ContextLambda(Context context, MutableState state, int id) {
        this.context = context;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 0:
                // The report file and the application context go into AppCoroutine kind 15, which
                // is launched on DiagnosticsUploader's scope, so b returns before the upload
                // finishes.
                StreamUtils.launch(DiagnosticsUploader.INSTANCE.getScope(), null, null,
                        new AppCoroutine(CrashLogHandler.reportFile(context), context.getApplicationContext(), null, 15), 3);
                break;
            case 1:
                // delete returns false when the file is already gone; that result is ignored and
                // the prompt still closes.
                CrashLogHandler.reportFile(context).delete();
                break;
            default:
                // Other ids throw before state changes, so the prompt stays open.
                throw new IllegalStateException("ContextLambda " + id);
        }
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
