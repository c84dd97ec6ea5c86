/*
 * Input filter that routes text typed into a TextView through EmojiCompat. filter checks the load
 * state on every edit: once loaded it processes the inserted range; while loading it passes text
 * unchanged and registers one Reprocess callback; on failure text passes as it is. Reprocess holds
 * the view and filter weakly and posts itself to the view's handler when EmojiCompat initializes.
 * It then processes the view's whole text if the filter is still installed, keeping the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * emoji2's EmojiInputFilter (package-private in the library), under its minified name: runs the
 * text typed into the view through EmojiCompat once it has loaded. While it loads, text passes as
 * it is, and the view's text is processed once loading completes.
 */
public final class so0 implements InputFilter {
    public final TextView textView;
    private EmojiCompat.InitCallback initCallback;

    public so0(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In the layout editor's preview no processing happens at all.
        if (textView.isInEditMode()) {
            return source;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // The view's own text set again as a whole has been processed already.
                if (dstart == 0 && dend == 0 && dest.length() == 0 && source == textView.getText()) {
                    return source;
                }
                if (source == null) {
                    return null;
                }
                // Only the inserted range start to end is processed, and slicing is skipped when
                // the whole source is inserted; for example, typing one character gives start 0
                // and end 1 over a one-character source.
                CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
                return EmojiCompat.get().process(text, 0, text.length());
            case EmojiCompat.LOAD_STATE_DEFAULT:
            case EmojiCompat.LOAD_STATE_LOADING:
                // One callback is created per filter and reused on every edit made while loading.
                if (initCallback == null) {
                    initCallback = new Reprocess(textView, this);
                }
                EmojiCompat.get().registerInitCallback(initCallback);
                return source;
            // Load failed: text passes unchanged and no callback is registered.
            default:
                return source;
        }
    }

    /** Processes the view's text on the view's thread once EmojiCompat has loaded, if this filter is still set on it. */
    static final class Reprocess extends EmojiCompat.InitCallback implements Runnable {
        /**
         * Weak references let the view and filter be collected while EmojiCompat still holds this
         * callback.
         */
        private final WeakReference<TextView> viewRef;
        private final WeakReference<InputFilter> filterRef;

        Reprocess(TextView textView, so0 filter) {
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            TextView textView = viewRef.get();
            // A view that is gone or has no handler gets nothing posted, so no reprocessing
            // happens.
            Handler handler = textView == null ? null : textView.getHandler();
            if (handler != null) {
                // Posting runs the work on the handler's thread rather than on the thread that
                // reported initialization.
                handler.post(this);
            }
        }

        @Override
        public void run() {
            TextView textView = viewRef.get();
            InputFilter filter = filterRef.get();
            if (textView == null || filter == null || !textView.isAttachedToWindow()) {
                return;
            }
            boolean registered = false;
            // Filters are compared by identity, so an equal but different filter does not count.
            for (InputFilter f : textView.getFilters()) {
                registered |= f == filter;
            }
            if (!registered) {
                return;
            }
            CharSequence original = textView.getText();
            CharSequence result = EmojiCompat.get().process(original);
            // Getting the same object back means nothing was replaced, so setText and its side
            // effects are skipped.
            if (result == original) {
                return;
            }
            // The selection is read from the processed text before setText and reapplied
            // afterwards.
            int selectionStart = Selection.getSelectionStart(result);
            int selectionEnd = Selection.getSelectionEnd(result);
            textView.setText(result);
            // A negative offset means there is no selection, so nothing is restored.
            if (result instanceof Spannable && selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection((Spannable) result, selectionStart, selectionEnd);
            }
        }
    }
}
