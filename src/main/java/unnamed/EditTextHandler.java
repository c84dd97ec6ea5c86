/*
 * A single callback that receives the view to act on.
 */
package unnamed;

import android.view.View;

/** Handles an edit text found in a view tree (the Facebook SDK's suggested events). */
public interface EditTextHandler {
    void handleEditText(View view);
}
