/*
 * The class is a set of static pass-throughs with no state. get returns WorkManager's shared
 * Logger, while logDebug, debug and getInstance all reach AppAuth's Logger. logDebug and debug
 * both end in AppAuth's debug; logDebug passes only the message, with no extra arguments.
 */
package unnamed;

/**
 * The loggers of WorkManager and AppAuth under the one name the files use: get() is WorkManager's
 * Logger.get(); logDebug, debug and getInstance are AppAuth's.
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

    /** AppAuth's logger, whose log takes a android.util.Log level. */
    public static net.openid.appauth.internal.Logger getInstance() {
        return net.openid.appauth.internal.Logger.getInstance();
    }

    /** AppAuth's Logger.debug: the format filled with the arguments. */
    public static void debug(String format, Object... args) {
        net.openid.appauth.internal.Logger.debug(format, args);
    }
}
