/*
 * Static forwarders to a dispatcher. shouldReschedule asks isDispatchNeeded for the context, and
 * rescheduleWork dispatches block there. Exceptions from the dispatcher reach the caller
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's safeIsDispatchNeeded and safeDispatch under names of the app's: {@code shouldReschedule}, {@code rescheduleWork}. */
public final class SchedulerContext {
    private SchedulerContext() {
    }

    public static boolean shouldReschedule(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void rescheduleWork(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
