/*
 * Wraps WorkManager's Logger. g wraps the currently installed logger in a new xn1 on each call. t
 * builds a prefixed tag. c and f forward debug and error messages to the wrapped logger.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under its minified name: t is tagWithPrefix, g is get, c is debug, f is error. */
public final class xn1 {
    public final Logger logger;

    public xn1(Logger logger) {
        this.logger = logger;
    }

    public static String t(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static xn1 g() {
        return new xn1(Logger.get());
    }

    public void c(String tag, String message) {
        logger.debug(tag, message);
    }

    public void f(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
