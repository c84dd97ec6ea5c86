/*
 * pngLogoIcon builds the icon from VectorIcons.IMAGE on its first call and returns the same
 * instance on every call after that.
 */
package unnamed;

/** The add-PNG-logo icon (an image), built once. */
public final class ImageIcons {
    private static b81 pngLogo;

    private ImageIcons() {}

    public static b81 pngLogoIcon() {
        if (pngLogo == null) {
            pngLogo = VectorIcons.filled("Filled.Image", VectorIcons.IMAGE);
        }
        return pngLogo;
    }
}
