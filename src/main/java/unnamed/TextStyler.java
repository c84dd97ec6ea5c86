/*
 * Single-method interface, so a lambda can implement it; the receiver decides how the Typeface is
 * used.
 */
package unnamed;

import android.graphics.Typeface;

/** Applies a loaded typeface (a font request's callback). */
public interface TextStyler {
    void applyTypeface(Typeface typeface);
}
