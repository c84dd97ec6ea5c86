/*
 * Holds one rasterizer and answers keyAt with the code point at the given index. The index-th step
 * of a lookup therefore compares the emoji's index-th code point.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * emoji2's TypefaceEmojiRasterizer as RouteTreeNode keys it (its constructor is not open to
 * subclasses): keyAt is getCodepointAt, so an emoji's code points are the path to its node.
 */
public final class RouteKey {
    public final TypefaceEmojiRasterizer rasterizer;

    public RouteKey(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    public int keyAt(int index) {
        return rasterizer.getCodepointAt(index);
    }
}
