/*
 * Forwards completion to one completer. Each call returns true only when that call is the one that
 * completed the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** concurrent-futures' CallbackToFutureAdapter.Completer under a name of the app's: set and setException hand on to it. */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
