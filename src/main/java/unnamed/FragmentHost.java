/*
 * Connects a FragmentManager to a back dispatcher: a back callback is registered for the owner's
 * lifecycle, and every back stack change turns it on or off by whether entries remain.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * fragment's FragmentManager as DeferredTask drives it on back, handing on to the real manager.
 * Its back callback (a DeferredTask) is added to backDispatcher for owner and is enabled while
 * the manager has a back stack.
 */
public class FragmentHost extends FragmentRegistry {
    public final FragmentManager manager;
    public final OnBackPressedDispatcher backDispatcher;
    public final OnBackPressedCallback backCallback;

    public FragmentHost(FragmentManager manager, OnBackPressedDispatcher backDispatcher, LifecycleOwner owner) {
        this.manager = manager;
        this.backDispatcher = backDispatcher;
        // backCallback must be assigned before the lambda below reads it, because Java does not
        // let a final field be read before it is assigned.
        this.backCallback = new DeferredTask(this);
        manager.addOnBackStackChangedListener(() -> backCallback.setEnabled(manager.getBackStackEntryCount() > 0));
        // Registering with owner ties the callback to that lifecycle, so the dispatcher removes it
        // when owner is destroyed.
        backDispatcher.addCallback(owner, backCallback);
    }

    /** Runs the manager's pending transactions now. */
    public void runPendingActions(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void popBackStackNow() {
        // popBackStackImmediate runs at once and reports whether anything was popped; that result
        // is not used here.
        manager.popBackStackImmediate();
    }
}
