package unnamed;

import android.content.Context;

/**
 * An R8 lambda group of dialog actions on a context, picked by the last argument; 1 is the crash
 * report prompt's "Don't Send": the prompt closes. The report it would drop is what the app's crash
 * handler records, which is not in the sources (SpeedTestUi.showCrashReport), so there is none to drop.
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
        if (id != 1) {
            throw new IllegalStateException("ContextLambda " + id);
        }
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
