/*
 * Subclasses implement only onReady; when EmojiCompat reports initialisation done, onInitialized
 * forwards the call unchanged.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.InitCallback with onInitialized under the name onReady. */
public abstract class ReadyCallback extends EmojiCompat.InitCallback {
    public abstract void onReady();

    @Override
    public void onInitialized() {
        onReady();
    }
}
