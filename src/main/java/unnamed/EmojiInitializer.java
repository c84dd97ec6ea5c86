package unnamed;

import android.content.Context;

/** emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (private in the library): the context it loads the font with. */
public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        // Keeps the application context instead of the one passed in, so a short-lived context
        // such as an activity is not held.
        this.context = context.getApplicationContext();
    }
}
