/*
 * get() wraps whatever Logger WorkManager has installed at that moment in a new WorkLogger; debug
 * forwards tag and message unchanged.
 */
package unnamed;

/** WorkManager's Logger under a name of the app's: {@code get} the logger in use, {@code debug} hands on to it. */
public final class WorkLogger {
    public final androidx.work.Logger real;

    private WorkLogger(androidx.work.Logger real) {
        this.real = real;
    }

    public static WorkLogger get() {
        return new WorkLogger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        real.debug(tag, message);
    }
}
