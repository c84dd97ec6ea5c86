/*
 * Opens the YouTube sign-in preferences from a YouTubeAuthManager's context when produce is
 * called.
 */
package unnamed;

import android.content.Context;

/**
 * An initializer for a lazy value, R8's lambda group with kind choosing the body: kind 2 (the only
 * one the code uses) opens the private preferences that a YouTubeAuthManager keeps its tokens,
 * channel and status in.
 */
public final class LazyInit implements Producer {
    /** The preferences file of the YouTube sign-in; the code does not name it, so this name is the build's. */
    public static final String YOUTUBE_PREFERENCES = "youtube_auth";

    public final Object target;
    public final int kind;

    public LazyInit(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // The target must be a YouTubeAuthManager, or the cast throws when the value is first
        // produced.
        YouTubeAuthManager manager = (YouTubeAuthManager) target;
        // MODE_PRIVATE keeps the file readable only by this app.
        return manager.context.getSharedPreferences(YOUTUBE_PREFERENCES, Context.MODE_PRIVATE);
    }
}
