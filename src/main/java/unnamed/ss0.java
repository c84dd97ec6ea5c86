/*
 * Holds a Facebook dialog fragment and answers h() with the activity it is attached to, which is
 * null while the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.FacebookDialogFragment;

/** The Facebook SDK's FacebookDialogFragment (a final class) under its minified name: holds the real fragment. */
public final class ss0 implements pz0 {
    public final FacebookDialogFragment fragment;

    public ss0(FacebookDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FragmentActivity h() {
        return fragment.getActivity();
    }
}
