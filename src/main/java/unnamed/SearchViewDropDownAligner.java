/*
 * Realigns the SearchView's suggestion drop-down each time the listened view lays out. It sets the
 * horizontal offset and width of the AutoCompleteTextView's drop-down from the anchor width, the
 * drop-down background padding, u's left padding and an optional icon allowance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.pritelix.uvcstream.R;

public final class SearchViewDropDownAligner implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewDropDownAligner(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        int iconOffset;
        AutoCompleteTextView autoCompleteTextView = searchView.s;
        View anchor = searchView.A;
        // Skipped while the anchor is 1 pixel wide or narrower.
        if (anchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.u.getPaddingLeft();
            Rect rect = new Rect();
            boolean isRtl = ViewDirection.isRtl(searchView);
            // When P is set, the offset and width include the dropdown icon width plus its text
            // padding; otherwise that allowance is 0.
            if (!searchView.P) {
                iconOffset = 0;
            } else {
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            int paddingStart = rect.left;
            // Example in LTR: u's left padding 16, background left padding 8 and icon allowance 40
            // give offset 16 − 48 = −32; with anchor width 300 and right padding 8, the width is
            // 300 + 8 + 8 + 40 − 16 = 340. In RTL the offset is just the negative background left
            // padding.
            autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -paddingStart : paddingLeft - (paddingStart + iconOffset));
            autoCompleteTextView.setDropDownWidth((((anchor.getWidth() + paddingStart) + rect.right) + iconOffset) - paddingLeft);
        }
    }
}
