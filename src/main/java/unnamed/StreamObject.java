package unnamed;

import android.graphics.Bitmap;

/** What an overlay renderer (GifTextureRenderer) draws: the bitmaps it uploads as textures, one per frame. */
public abstract class StreamObject {
    /** The bitmaps to upload; the renderer recycles each one and clears its slot once uploaded. */
    public abstract Bitmap[] getBitmaps();
}
