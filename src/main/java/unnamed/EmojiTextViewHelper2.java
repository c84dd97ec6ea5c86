package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Forwards to TextViewFilterHelper only while ko0.d() is true. Otherwise each call is dropped or
 * passes its input through.
 */
public final class EmojiTextViewHelper2 extends AppHelpers {
    public final TextViewFilterHelper emojiHelper;

    public EmojiTextViewHelper2(TextView textView) {
        this.emojiHelper = new TextViewFilterHelper(textView);
    }

    @Override
    public final void setAllCaps(boolean value) {
        if (ko0.d()) {
            this.emojiHelper.setAllCaps(value);
        }
    }

    @Override
    public final void setEnabled(boolean value) {
        boolean d = ko0.d();
        TextViewFilterHelper emojiTextViewHelper = this.emojiHelper;
        // Unlike setAllCaps, the value is not dropped here: it is kept in enabled2 even when
        // ko0.d() is false.
        if (!d) {
            emojiTextViewHelper.enabled2 = value;
        } else {
            emojiTextViewHelper.setEnabled(value);
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        if (!ko0.d()) {
            // The same array instance is returned unchanged.
            return inputFilters;
        }
        return this.emojiHelper.getFilters(inputFilters);
    }
}
