package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Toggles emoji handling on a TextView by wrapping its transformation method in a
 * TextTransformationWrapper and by adding or stripping so0 input filters.
 */
public final class TextViewFilterHelper extends AppHelpers {
    public final TextView textView;
    public final so0 emojiFilter;
    public boolean enabled2 = true;

    public TextViewFilterHelper(TextView textView) {
        this.textView = textView;
        this.emojiFilter = new so0(textView);
    }

    @Override
    public final void setAllCaps(boolean pressed) {
        if (pressed) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean selected) {
        this.enabled2 = selected;
        updateTransformationMethod();
        // Runs after enabled2 is updated, so the filter list follows the new state; getFilters
        // returns the same array when nothing needs to change.
        this.textView.setFilters(getFilters(this.textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TransformationMethod current = this.textView.getTransformationMethod();
        if (this.enabled2) {
            // An existing wrapper is left as is so repeated calls never nest wrappers, and a password
            // transformation is never wrapped.
            if (!(current instanceof TextTransformationWrapper) && !(current instanceof PasswordTransformationMethod)) {
                current = new TextTransformationWrapper(current);
            }
        } else if (current instanceof TextTransformationWrapper) {
            current = ((TextTransformationWrapper) current).wrapped;
        }
        this.textView.setTransformationMethod(current);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!this.enabled2) {
            SparseArray<InputFilter> removed = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof so0) {
                    removed.put(i, filter);
                }
            }
            if (removed.size() == 0) {
                return filters;
            }
            int len = filters.length;
            InputFilter[] newArray = new InputFilter[filters.length - removed.size()];
            int count = 0;
            for (int current = 0; current < len; current++) {
                if (removed.indexOfKey(current) < 0) {
                    newArray[count] = filters[current];
                    count++;
                }
            }
            return newArray;
        }
        int len2 = filters.length;
        for (int i2 = 0; i2 < len2; i2++) {
            // This is an identity check, so a different so0 instance already in the array does not
            // stop this one from being appended.
            if (filters[i2] == this.emojiFilter) {
                return filters;
            }
        }
        InputFilter[] newArray2 = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newArray2, 0, len2);
        newArray2[len2] = this.emojiFilter;
        return newArray2;
    }
}
