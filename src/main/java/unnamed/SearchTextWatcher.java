/*
 * Reacts to each text edit in the search view by storing the current text, passing whether it is
 * non-empty to t, and setting the visibility of x and z; the before and after callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        SearchView view = this.searchView;
        // b0 is assigned before the emptiness test, so it holds the latest text when t, p and s
        // run.
        boolean empty = TextUtils.isEmpty(view.b0 = view.s.getText());
        view.t(!empty);
        boolean buttonEnabled = view.a0;
        int visibility = 8;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so z is shown and x hidden only when a0
        // is set, Q is clear and the text is empty; otherwise z is hidden and x is left as it was.
        if (buttonEnabled && !view.Q && empty) {
            view.x.setVisibility(8);
            visibility = 0;
        }
        view.z.setVisibility(visibility);
        view.p();
        view.s();
        text.toString();
    }
}
