package unnamed;

/**
 * The loggers of WorkManager and AppAuth under the one name the files use: get() is WorkManager's
 * Logger.get(), logDebug is AppAuth's Logger.debug.
 */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static void logDebug(String message) {
        net.openid.appauth.internal.Logger.debug(message);
    }
}
