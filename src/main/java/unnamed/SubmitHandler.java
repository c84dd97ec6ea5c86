/*
 * Stores ten values as final fields at construction: a coroutine scope, an attempt store, five
 * Compose state holders, a message presenter, an Android context and a label. The fields are
 * public and never reassigned, so each one keeps the object it was given for this object's whole
 * life. None is checked for null.
 */
package unnamed;

import android.content.Context;

/**
 * The submit action of the form that {@link ComposableContent}'s last kind shows (its scope, attempt
 * store, selection, two inputs, progress and status states, message presenter, context and label); its
 * body is not in the sources: it fails if run (the form is made by nothing).
 */
public final class SubmitHandler implements ContentLambda {
    public final CoroutineScope2 scope;
    public final AttemptStore attemptStore;
    public final MutableState selection;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState progress;
    public final MutableState status;
    public final MessagePresenter presenter;
    public final Context context;
    public final String label;

    /**
     * Arguments are stored in the order given. The five MutableState holders share one type, so
     * swapping two of them at a call site compiles without any warning.
     */
    public SubmitHandler(CoroutineScope2 scope, AttemptStore attemptStore, MutableState selection, MutableState firstInput,
            MutableState secondInput, MutableState progress, MutableState status, MessagePresenter presenter,
            Context context, String label) {
        this.scope = scope;
        this.attemptStore = attemptStore;
        this.selection = selection;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.progress = progress;
        this.status = status;
        this.presenter = presenter;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitHandler: not in the sources");
    }
}
