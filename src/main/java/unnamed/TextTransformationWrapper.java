/*
 * Wraps another TransformationMethod so that its output goes through emoji processing once
 * EmojiSupport reports load state 1. Focus changes pass straight through to the wrapped method,
 * and a null wrapped method means the source text is used as it is.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TextTransformationWrapper implements TransformationMethod {

    public final TransformationMethod wrapped;

    public TextTransformationWrapper(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched, skipping both the wrapped method
        // and emoji processing.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod wrapped = this.wrapped;
        CharSequence transformation = wrapped != null ? wrapped.getTransformation(source, view) : source;
        // A null transformation stays null. While the load state is anything but 1 the text is
        // returned unprocessed, and when it is processed the whole range from 0 to its length is
        // covered.
        return transformation != null ? EmojiSupport.getInstance().loadState() == 1 ? EmojiSupport.getInstance().process(0, transformation.length(), 0, transformation) : transformation : null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
