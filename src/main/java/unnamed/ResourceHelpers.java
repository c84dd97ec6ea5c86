/*
 * Throws a NullPointerException with the message "surfaceTexture" when the texture is null, and
 * otherwise returns without effect.
 */
package unnamed;

import java.util.Objects;

/** A null check that R8 outlined from MainActivity: the source's surface texture must exist. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void checkSurface(Object surfaceTexture) {
        Objects.requireNonNull(surfaceTexture, "surfaceTexture");
    }
}
