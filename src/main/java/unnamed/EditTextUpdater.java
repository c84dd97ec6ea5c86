/*
 * Reprocesses an edit field's current text with EmojiCompat once the emoji font has loaded. It
 * saves the selection before processing and restores it afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiTextWatcher.processTextOnEnablingEvent (package-private in the library). */
public final class EditTextUpdater {
    private EditTextUpdater() {}

    /**
     * Once EmojiCompat has loaded (loadState 1), runs the attached field's text through it in
     * place and puts the selection back. A null or detached field is left alone.
     */
    public static void update(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        // The Selection getters return -1 when the text has no selection, and the checks below
        // rely on that.
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        // Restores as much selection as was present: both ends as a range, or one end as a cursor.
        // With neither end, the selection stays as processing left it.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}
