/*
 * Draws the crash prompt's send button inside a composition and keeps one click action per
 * context, so recompositions reuse the same ContextLambda.
 */
package unnamed;

import android.content.Context;

/**
 * The crash report prompt's "Send Report" (the app's composable lambda; ComposeLambda4 5 is its
 * "Don't Send"): a TextButton labelled by DialogButtonBinder 3 that runs ContextLambda 0.
 */
public final class SendReportButton implements m11 {
    private final Context context;
    /**
     * Given, with the context, to the ContextLambda that runs on click.
     */
    private final MutableState state;
    private final String language;

    public SendReportButton(Context context, MutableState state, String language) {
        this.context = context;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // When U answers false, nothing is drawn and X runs instead.
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            boolean contextChanged = wrapper.h(context);
            Object onClick = wrapper.R();
            // The ContextLambda is rebuilt only when the context changed or nothing was stored yet
            // (EmptyMarker); o0 stores it so later passes reuse it.
            if (contextChanged || onClick == ComposerMarkers.EmptyMarker) {
                onClick = new ContextLambda(context, state, 0);
                wrapper.o0(onClick);
            }
            // The label is DialogButtonBinder of kind 3 for this language.
            ArrayUtils2.showDialog(onClick, null, false, null, null, null, ab.R(-1705391250, new DialogButtonBinder(language, 3), wrapper),
                    wrapper, 805306368, 510);
        } else {
            wrapper.X();
        }
        return ni3.a;
    }
}
