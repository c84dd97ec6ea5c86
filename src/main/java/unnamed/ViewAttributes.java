/*
 * A static passthrough with a private constructor. saveAttributeData forwards every argument
 * unchanged to ViewCompat.saveAttributeDataForStyleable, which records the view's attribute data
 * for inspection tools on platform versions that support it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.saveAttributeDataForStyleable under the app's name. */
public final class ViewAttributes {
    private ViewAttributes() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
