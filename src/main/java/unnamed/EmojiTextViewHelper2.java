package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Forwards to yo0 only while ko0.d() is true. Otherwise each call is dropped or passes its input
 * through.
 */
public final class EmojiTextViewHelper2 extends AppHelpers {
    public final yo0 emojiHelper;

    public EmojiTextViewHelper2(TextView textView) {
        this.emojiHelper = new yo0(textView);
    }

    @Override
    public final void setPressed(boolean value) {
        if (ko0.d()) {
            this.emojiHelper.F(value);
        }
    }

    @Override
    public final void setSelected(boolean value) {
        boolean d = ko0.d();
        yo0 emojiTextViewHelper = this.emojiHelper;
        // Unlike setPressed, the value is not dropped here: it is kept in enabled2 even when
        // ko0.d() is false.
        if (!d) {
            emojiTextViewHelper.enabled2 = value;
        } else {
            emojiTextViewHelper.H(value);
        }
    }

    @Override
    public final InputFilter[] withInputFilters(InputFilter[] inputFilters) {
        if (!ko0.d()) {
            // The same array instance is returned unchanged.
            return inputFilters;
        }
        return this.emojiHelper.r(inputFilters);
    }
}
