package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's MetadataRepoLoaderCallback under a name of the app's. */
public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
