package unnamed;

import android.content.Context;

/**
 * An R8 lambda group of submit blocks, picked by the last argument: 9 is UvcComposeUtils' settings
 * screen's activation submit (a code for onActivate, with the context, the language and the dialog's
 * flag). Its body is not in the sources, and SettingsScreen, its one creator, is called by nothing:
 * it activates nothing.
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
        throw new UnsupportedOperationException("xa0 " + id + ": not in the sources");
    }
}
