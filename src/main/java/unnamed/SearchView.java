package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.R;

/**
 * appcompat's SearchView with the members that its R8 build renamed, as SearchTextWatcher and
 * SearchViewDropDownAligner use them. The views are the real ones of the inflated search layout;
 * the flags follow the real setters; the three update methods set the views' visibility.
 */
public class SearchView extends androidx.appcompat.widget.SearchView {
    /** The text field. */
    public final SearchAutoComplete s;
    /** The search plate around the text field. */
    public final View u;
    /** The go (submit) button. */
    public final View x;
    /** The voice button. */
    public final View z;
    /** The view the suggestions drop down under. */
    public final View A;
    public final View closeButton;
    public final View submitArea;
    /** Iconified by default. */
    public boolean P;
    /** Iconified now. */
    public boolean Q;
    /** Voice search is offered: the app sets no searchable with a voice action, so it stays false. */
    public boolean a0;
    /** The query last typed. */
    public CharSequence b0;

    public SearchView(Context context) {
        super(context);
        s = findViewById(R.id.search_src_text);
        u = findViewById(R.id.search_plate);
        x = findViewById(R.id.search_go_btn);
        z = findViewById(R.id.search_voice_btn);
        A = findViewById(s.getDropDownAnchor());
        closeButton = findViewById(R.id.search_close_btn);
        submitArea = findViewById(R.id.submit_area);
        P = isIconfiedByDefault();
        Q = isIconified();
    }

    @Override
    public void setIconifiedByDefault(boolean iconified) {
        super.setIconifiedByDefault(iconified);
        P = iconified;
        Q = isIconified();
    }

    @Override
    public void setIconified(boolean iconify) {
        super.setIconified(iconify);
        Q = isIconified();
    }

    /** Shows the go button while it is enabled, the view has focus and there is text to submit. */
    public void t(boolean hasText) {
        boolean show = isSubmitButtonEnabled() && !Q && hasFocus() && (hasText || !a0);
        x.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Shows the close button while there is text, or while an expanded view can be iconified. */
    public void p() {
        boolean hasText = !TextUtils.isEmpty(s.getText());
        closeButton.setVisibility(hasText || (P && !Q) ? View.VISIBLE : View.GONE);
    }

    /** Shows the submit area while its go or voice button shows. */
    public void s() {
        boolean show = !Q && (x.getVisibility() == View.VISIBLE || z.getVisibility() == View.VISIBLE);
        submitArea.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
