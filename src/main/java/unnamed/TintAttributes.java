/*
 * Obtains styled attributes through TintTypedArray with defStyleRes 0, and keeps both the wrapper
 * and the TypedArray beneath it. recycle hands the array back, after which neither attributes nor
 * typedArray may be read, so call it only once every value has been taken.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** appcompat's TintTypedArray under the app's name: holds the real one and the TypedArray it wraps. */
public final class TintAttributes {
    public final TintTypedArray attributes;
    public final TypedArray typedArray;

    public TintAttributes(TintTypedArray attributes) {
        this.attributes = attributes;
        this.typedArray = attributes.getWrappedTypeArray();
    }

    public static TintAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return attributes.getColorStateList(index);
    }

    public void recycle() {
        attributes.recycle();
    }
}
