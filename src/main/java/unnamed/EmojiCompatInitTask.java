/*
 * A Runnable whose behaviour is fixed by the constructor. The two-argument constructor sets mode
 * 0, and run then does nothing; the no-argument constructor sets mode 1, and run loads
 * EmojiManager inside a trace section when it is configured.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    public final int mode;

    public EmojiCompatInitTask(EmojiInitializer emojiCompatInitializer, int i) {
        this.mode = 0;
    }

    private final void noOp() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // endSection sits in finally, so the trace section is closed even if the check or
                // the load throws.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
        }
    }

    public EmojiCompatInitTask() {
        this.mode = 1;
    }
}
