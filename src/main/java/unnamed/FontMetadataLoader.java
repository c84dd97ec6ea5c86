/*
 * An emoji metadata loader base that keeps a lock object and an executor field, which callers set
 * while holding that lock.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Executor;

/**
 * emoji2's font request loader as the background initializer reaches it: under {@code lock}, the
 * executor it loads the font on is set.
 */
public abstract class FontMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
}
