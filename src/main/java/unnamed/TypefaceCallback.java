/*
 * Gives app code a final entry, onTypefaceReady, that forwards to onTypefaceRetrieved, which
 * subclasses override to receive the font.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** core's FontsContractCompat.FontRequestCallback under a name of the app's: {@code onTypefaceReady} is onTypefaceRetrieved. */
public class TypefaceCallback extends FontsContractCompat.FontRequestCallback {
    public final void onTypefaceReady(Typeface typeface) {
        onTypefaceRetrieved(typeface);
    }
}
