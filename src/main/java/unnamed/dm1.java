/*
 * Subclasses ListPopupWindow and adds a factory that builds a jn0 list from a context and a focus
 * flag, passing both through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * appcompat's ListPopupWindow under its minified name, with a: the list view it creates for its
 * content (createDropDownListView). The library's own method is package-private, so the library
 * builds its list itself and a is for the app's code.
 */
public class dm1 extends ListPopupWindow {
    public dm1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public jn0 a(Context context, boolean hijackFocus) {
        // Creates a new jn0 on every call; nothing is cached on the popup.
        return new jn0(context, hijackFocus);
    }
}
