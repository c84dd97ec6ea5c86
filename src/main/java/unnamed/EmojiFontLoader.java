/*
 * Immutable pair of a context and a font request, which EmojiFontConfig hands to the library
 * config.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

/**
 * emoji2's FontRequestMetadataLoader (private in the library): the context and the font request that
 * an emoji config loads its font from.
 */
public final class EmojiFontLoader {
    public final Context context;
    public final FontRequest request;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
