/*
 * Wraps the configured EmojiCompat instance so callers can read its load state and run emoji
 * replacement over a span of text through short names.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat with the members that TextTransformationWrapper calls by their minified
 * names: loadState is getLoadState, and process(start, end, replaceStrategy, text) is process with
 * no limit on the number of emoji.
 */
public final class EmojiSupport {
    public final EmojiCompat emojiCompat;

    private EmojiSupport(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** Throws IllegalStateException, as EmojiCompat.get does, while EmojiCompat is not configured. */
    public static EmojiSupport getInstance() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int loadState() {
        return emojiCompat.getLoadState();
    }

    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        // Passing Integer.MAX_VALUE as the emoji limit processes every emoji between start and
        // end. The text argument moves from last here to first in EmojiCompat.process.
        return emojiCompat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
