/*
 * Implementers write only onResult; the activity result API calls onActivityResult, which forwards
 * each result to it unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** activity's ActivityResultCallback under the name the app's code gives it: onResult is onActivityResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
