/*
 * Builds the config from the loader's stored context and request, then keeps the metadata loader
 * that the superclass made.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig under the app's name, made from its loader's context and font request. */
public class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    /** The loader the config loads its font metadata with (getMetadataRepoLoader). */
    public final EmojiCompat.MetadataRepoLoader loader = getMetadataRepoLoader();

    public EmojiFontConfig(EmojiFontLoader loader) {
        // Field initialisers run after super returns, so the loader field reads what the
        // superclass constructor has set up.
        super(loader.context, loader.request);
    }
}
