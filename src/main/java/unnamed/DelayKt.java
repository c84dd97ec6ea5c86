/*
 * Forwards a delay of millis to kotlinx's delay, casting the untyped continuation first, and
 * returns whatever that call returns to the calling state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's delay under the name of its file class, with the continuation passed in (Kotlin files call it from their state machines). */
public final class DelayKt {
    private DelayKt() {}

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
