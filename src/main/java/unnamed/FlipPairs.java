/*
 * Maps two flip flags to a FlipPair of scale factors: -1 on each flipped axis, 1 on the other.
 */
package unnamed;

/** The x and y scale factors of a flip, as TextureRenderer.buildTransform takes them: -1 flips that axis, 1 keeps it. */
public final class FlipPairs {
    private FlipPairs() {
    }

    public static FlipPair create(boolean flipHorizontal, boolean flipVertical) {
        return new FlipPair(flipHorizontal ? -1.0f : 1.0f, flipVertical ? -1.0f : 1.0f);
    }
}
