/*
 * Reads the library's pivot bring-into-view spec once, when the class loads, and keeps it in
 * DEFAULT; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** foundation's PivotBringIntoViewSpec (the one on TV devices, which report leanback) under a name of the app's. */
public final class TvTheme {
    public static final BringIntoViewSpec DEFAULT = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvTheme() {}
}
