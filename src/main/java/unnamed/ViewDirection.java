/*
 * Tells whether a view lays out right to left by asking appcompat's ViewUtils for its layout
 * direction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewUtils;

/** appcompat's ViewUtils.isLayoutRtl under the name that SearchViewDropDownAligner calls. */
public final class ViewDirection {
    private ViewDirection() {}

    public static boolean isRtl(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}
