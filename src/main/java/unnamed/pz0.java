/*
 * Lets dialog code reach a fragment's activity through a single method.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/** An androidx Fragment as the copied Facebook dialog code sees it: {@code h} is getActivity. */
public interface pz0 {
    FragmentActivity h();
}
