/*
 * Static pass-throughs to EmojiCompat, so callers can ask whether emoji2 is configured and fetch
 * the process-wide instance without touching EmojiCompat directly.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat under the name that EmojiCompatInitTask gives it: its statics hand on to the real ones. */
public final class EmojiManager {
    private EmojiManager() {}

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
