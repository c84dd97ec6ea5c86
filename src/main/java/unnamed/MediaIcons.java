/*
 * Builds the icon through VectorIcons.filled on the first call to gif and returns that same
 * instance on every later call.
 */
package unnamed;

/** The GIF layer's icon (a frame around a play mark), built once. */
public final class MediaIcons {
    private static b81 gif;

    private MediaIcons() {}

    public static b81 gif() {
        if (gif == null) {
            gif = VectorIcons.filled("Filled.Gif", VectorIcons.GIF);
        }
        return gif;
    }
}
