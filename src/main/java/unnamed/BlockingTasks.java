package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;

/**
 * kotlinx's runInterruptible under the name the RTSP sender calls it by: runs the blocking block (a queue
 * poll) so that cancelling the coroutine interrupts it. A suspend function: Kotlin callers pass no
 * continuation.
 */
public final class BlockingTasks {
    private BlockingTasks() {
    }

    public static Object run(Function0<?> block, Continuation<Object> completion) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, completion);
    }
}
