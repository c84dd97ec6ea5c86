/*
 * Opens Fragment's deprecated onActivityResult to outside callers: deliverResult passes the
 * request code, result code and intent through unchanged.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** fragment's Fragment with the member FragmentResultCallback calls: deliverResult is onActivityResult. */
public class HostedFragment extends Fragment {
    @SuppressWarnings("deprecation")
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
