/*
 * Runs on its own thread and turns the manager's record into frames: each read happens under the
 * manager's lock, and each frame is passed on after the lock is released.
 */
package unnamed;

import java.util.Arrays;

/**
 * A group of the streaming library's lambdas that R8 merged into one class, under its minified
 * name; kind picks the body. Kind 19 is the microphone manager's reader: while the manager runs it
 * reads chunks from the record and hands each to the manager's callback, and it ends on a read
 * error or a stop.
 */
public final class oa implements Runnable {
    public final int kind;
    public final Object target;

    public oa(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ax1 manager = (ax1) target;
        // One buffer is reused for every read, and each frame gets its own copy trimmed to the
        // bytes read, so later reads cannot overwrite a frame already handed on.
        byte[] buffer = new byte[manager.chunkSize];
        while (true) {
            m01 frame;
            // Read under the manager's lock, so a stop waits for the read instead of releasing
            // the record under it.
            synchronized (manager) {
                if (!manager.d || manager.a == null) {
                    return;
                }
                int read = manager.a.read(buffer, 0, buffer.length);
                if (read < 0) {
                    return;
                }
                if (read == 0) {
                    // A zero-length read loops straight back with no pause, and leaving the
                    // synchronized block releases the lock between tries, so a stop can get in.
                    continue;
                }
                // The timestamp is in microseconds from the monotonic clock, not wall time; for
                // example, 5,000,000,000 ns gives 5,000,000.
                frame = new m01(Arrays.copyOf(buffer, read), System.nanoTime() / 1000L);
            }
            manager.callback.b(frame);
        }
    }
}
