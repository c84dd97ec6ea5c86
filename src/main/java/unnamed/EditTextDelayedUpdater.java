/*
 * Holds an EditText weakly and, when onReady fires, posts itself to that view's Handler so that
 * run calls EditTextUpdater.update with the view and 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextDelayedUpdater extends ReadyCallback implements Runnable {
    public final WeakReference editTextRef;

    public EditTextDelayedUpdater(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    // Defers the update to the view's handler thread.
    @Override
    public final void onReady() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            // View.getHandler returns null while the view is detached; then, as when the view was
            // collected, the update is dropped.
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The reference may clear between posting and running, so update can receive null.
        EditTextUpdater.update((EditText) this.editTextRef.get(), 1);
    }
}
