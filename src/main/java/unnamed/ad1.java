package unnamed;

import kotlin.ExceptionsKt;

/** A static bag R8 merged; here its kotlin member: {@code L} is stackTraceToString. */
public final class ad1 {
    private ad1() {}

    public static String L(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
