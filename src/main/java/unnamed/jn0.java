/*
 * A ListView built with appcompat's drop-down list style. When hijackFocus is set, it reports
 * window focus, focus and being focused whatever the real focus is. Otherwise each check defers to
 * ListView, so the flag alone changes the behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.R;

/**
 * appcompat's DropDownListView (package-private in the library) under its minified name: the list
 * of a drop-down popup. With hijackFocus it acts focused, as the list of a popup that keeps the
 * focus in its anchor.
 */
public class jn0 extends ListView {
    public final boolean hijackFocus;

    public jn0(Context context, boolean hijackFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
