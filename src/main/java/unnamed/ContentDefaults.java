/*
 * Holds one shared LayoutParams instance with WRAP_CONTENT for width and height; the private
 * constructor stops anyone from creating the class.
 */
package unnamed;

import android.view.ViewGroup;

/** activity-compose's layout parameters for the content view it sets: wrap content both ways. */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
