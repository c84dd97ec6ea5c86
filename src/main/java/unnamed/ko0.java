/*
 * Static-only holder with a private constructor; d answers whether EmojiCompat already has an
 * instance, that is, whether init has run.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat under its minified name, with the static member that EmojiTextViewHelper2 calls. */
public final class ko0 {
    private ko0() {}

    /** EmojiCompat.isConfigured. */
    public static boolean d() {
        return EmojiCompat.isConfigured();
    }
}
