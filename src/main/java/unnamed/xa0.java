/*
 * A one-argument callback whose action is chosen by id. Only id 9 is handled; it holds the
 * activation callback and the dialog state it closes.
 */
package unnamed;

import android.content.Context;

/**
 * An R8 lambda group of submit blocks, picked by the last argument: 9 is UvcComposeUtils' settings
 * screen's activation submit (a code for onActivate, with the context, the language and the dialog's
 * flag): the code goes to onActivate and the dialog closes.
 */
public final class xa0 implements i11 {
    public final i11 onActivate;
    public final Context context;
    public final String language;
    public final q02 showActivation;
    public final int id;

    public xa0(i11 onActivate, Context context, String language, q02 showActivation, int id) {
        this.onActivate = onActivate;
        this.context = context;
        this.language = language;
        this.showActivation = showActivation;
        this.id = id;
    }

    @Override
    public Object g(Object code) {
        // Any id other than 9 throws before anything runs.
        if (id != 9) {
            throw new IllegalStateException("xa0 " + id);
        }
        // onActivate runs first, so if it throws, showActivation keeps its current value and the
        // dialog stays open.
        onActivate.g(code);
        showActivation.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
