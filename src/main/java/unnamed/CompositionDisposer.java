/*
 * Ties a view's composition to a lifecycle. Content is applied through a callback that runs once
 * the view-tree owners exist. Lifecycle events either re-apply the stored content or tear
 * everything down.
 */
package unnamed;

import com.pritelix.uvcstream.R;

public final class CompositionDisposer implements CompositionHandle, StateChangeObserver {
    public boolean disposed;
    public LifecycleHandle registration;
    public final ParentComposition parentContext;
    public final OwnerView view;
    public ContentBlock content = DefaultContents.EMPTY;

    public CompositionDisposer(OwnerView view, ParentComposition parentContext) {
        this.view = view;
        this.parentContext = parentContext;
    }

    /**
     * The disposed flag makes the tag clearing and observer removal happen once, but the parent
     * context is disposed on every call, including repeated ones.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle lifecycle = this.registration;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.parentContext.dispose();
    }

    public final void setContent(Combiner block) {
        this.view.setOnViewTreeOwnersAvailable(new OwnersAvailableCallback(this, 15, (ContentBlock) block));
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // ON_CREATE re-applies the stored content only while not yet disposed, and all other
        // events are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
