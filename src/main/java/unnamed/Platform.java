/*
 * An immutable channel value whose equality and hash cover subscriberCount, channelId, title and
 * imageUrl. name is left out of both because it always equals title. The count goes through
 * Strings.areEqual, while the three strings are dereferenced directly and are expected to be
 * non-null.
 */
package unnamed;

/**
 * The signed-in YouTube channel as YouTubeAuthManager.loadChannel reads it from the preferences;
 * the subscriber count is null when none is stored.
 */
public final class Platform implements StreamStatusPanel {
    public final Long subscriberCount;
    public final String channelId;
    public final String title;
    public final String imageUrl;
    /** The channel's title under the name the destination picker reads it by. */
    public final String name;

    public Platform(Long subscriberCount, String channelId, String title, String imageUrl) {
        this.subscriberCount = subscriberCount;
        this.channelId = channelId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.name = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) other;
        return Strings.areEqual(subscriberCount, platform.subscriberCount) && channelId.equals(platform.channelId)
                && title.equals(platform.title) && imageUrl.equals(platform.imageUrl);
    }

    @Override
    public int hashCode() {
        // A null count hashes as 0; the other fields then fold in with the factor 31, in the same
        // order equals compares them.
        int hash = subscriberCount == null ? 0 : subscriberCount.hashCode();
        hash = hash * 31 + channelId.hashCode();
        hash = hash * 31 + title.hashCode();
        return hash * 31 + imageUrl.hashCode();
    }
}
