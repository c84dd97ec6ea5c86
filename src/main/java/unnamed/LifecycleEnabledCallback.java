/*
 * Ties a back callback's enabled state to a lifecycle. The constructor subscribes to the lifecycle
 * at once. ON_START adds the callback to the manager's enabled list and keeps a subscription
 * handle, ON_STOP cancels that handle, and ON_DESTROY, like cancel, detaches everything.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEnabledCallback implements LifecycleEventObserver, Cancellable {
	
	public final BackCallbackManager manager;
	public final Lifecycle lifecycle;
	public final EnabledCallback callback;
	
	public SubscriptionHandle cancellable;
	
	public LifecycleEnabledCallback(BackCallbackManager manager, Lifecycle lifecycle, EnabledCallback callback) {
		super();
		this.manager = manager;
		this.lifecycle = lifecycle;
		this.callback = callback;
		lifecycle.addObserver(this);
	}
	
	@Override
	public void cancel() {
		// Detaches in three steps: stop getting lifecycle events, leave the callback's list and
		// cancel any live handle. The field is then cleared so a second cancel will not cancel the
		// handle again.
		lifecycle.removeObserver(this);
		EnabledCallback topClass = callback;
		topClass.callbacks.remove(this);
		SubscriptionHandle topClass2 = cancellable;
		if(topClass2 != null) {
			topClass2.cancel();
		}
		cancellable = null;
	}

	@Override
	public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (event == LifecycleEvent.ON_START) {
			EnabledCallback topClass = callback;
	         // The callback is appended before the manager recomputes its enabled callbacks, so
	         // the recompute already sees it.
	         manager.enabledCallbacks.addLast(topClass);
	         SubscriptionHandle topClass3 = new SubscriptionHandle(manager, topClass);
	         topClass.callbacks.add(topClass3);
	         manager.updateEnabledCallbacks();
	         // Points the callback's c field at the manager's updateEnabledCallbacks, bound to
	         // this manager.
	         topClass.c = new BoundFunctionRef(0, manager, BackCallbackManager.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 7);
	         cancellable = topClass3;
	         return;
		}else if (event == LifecycleEvent.ON_STOP) {
			SubscriptionHandle topClass = cancellable;
			if(topClass != null) {
				// The handle is cancelled but the field keeps it; only a full cancel clears it.
				topClass.cancel();
			}
		} else if(event == LifecycleEvent.ON_DESTROY) {
			cancel();
		}
	}

}
