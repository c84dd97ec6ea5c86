/*
 * Lets a job's cancellation interrupt a thread that runs blocking work, and stops such interrupts
 * once the work ends. The object must be built on that thread, since targetThread is taken at
 * construction. invoke runs on cancellation and clearInterrupt runs after the block. The two race
 * over one volatile int that changes only by compare-and-swap out of 0, so exactly one of 0→1 or
 * 0→2 wins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's ThreadState of runInterruptible (private to the library) under a name of the app's: while
 * a blocking block runs on this thread, a cancellation of the job interrupts the thread.
 * {@code state}: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            // The field's offset is looked up once so that compareAndSwapInt can change state
            // atomically; if the field is missing, class initialisation fails.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    /** The job was cancelled: interrupts the thread while the block still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                invalidState(current);
            }
            // A failed swap means clearInterrupt has moved state to 1 in the meantime; the loop
            // rereads and returns without interrupting.
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block has returned or thrown: no more interrupts, and a pending one is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is on its way; wait until it has happened.
            } else if (current == 3) {
                // Clears the interrupt flag that invoke set, so the flag does not carry over into
                // code that runs after the block.
                Thread.interrupted();
                return;
            } else {
                // State 1 here means clearInterrupt is running a second time, and that throws.
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
