/*
 * Each instance owns one SnackbarHostState. real() exposes it to code that needs the material3
 * type, and showMessage goes through it.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/** material3's SnackbarHostState under a name of the app's: a thin wrapper over a real one; showMessage is showSnackbar. */
public final class MessagePresenter implements Real {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public Object real() {
        return real;
    }

    /** Shows message in a short snackbar without an action and waits until it is gone. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object showMessage(String message, Continuation<Object> continuation) {
        // The call may return COROUTINE_SUSPENDED; the SnackbarResult then arrives through
        // continuation once the snackbar is dismissed.
        return real.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) continuation);
    }
}
