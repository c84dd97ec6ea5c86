/*
 * Holds the library's Fit content scale, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ui's ContentScale.Companion under its minified name: {@code b} Fit (the second of its constants). */
public final class n90 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private n90() {}
}
