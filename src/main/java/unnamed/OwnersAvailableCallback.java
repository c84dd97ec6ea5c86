/*
 * Handles a host view's owners becoming available by dispatching on kind, where only kind 15 is
 * handled. For kind 15, owner is a CompositionDisposer and block is its content. The owners object
 * arrives as value and is queried by reflection for its lifecycle owner. Every handled call ends
 * by returning the same constant, ni3.a.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Callbacks given a host view's owners, an R8 group picked by kind. Kind 15 (WrappedComposition's
 * setContent): unless the composition is disposed, it keeps the content and, the first time, starts
 * following the owner's lifecycle; later, once the lifecycle is at least created, it sets the content
 * on the composition. The owners (AndroidComposeView.ViewTreeOwners) are read by reflection, as javac
 * cannot read the library's class.
 */
public final class OwnersAvailableCallback implements i11 {
    public final Object owner;
    public final int kind;
    public final Object block;

    public OwnersAvailableCallback(Object owner, int kind, Object block) {
        this.owner = owner;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object g(Object value) {
        // Any kind other than 15 fails at once with IllegalStateException instead of being
        // ignored.
        if (kind != 15) {
            throw new IllegalStateException("Unknown owners callback kind " + kind);
        }
        CompositionDisposer composition = (CompositionDisposer) owner;
        if (!composition.disposed) {
            // getLifecycleOwner is found on value's runtime class, so a null value throws before
            // any state changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) LibraryInternals.call(
                    LibraryInternals.method(value.getClass(), "getLifecycleOwner"), value);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The content is stored on every call that is not disposed, before the registration
            // check. So the first call keeps it even though it does not set it on the parent
            // context.
            composition.content = (ContentBlock) block;
            // A null registration marks the first call. Setting it here sends later calls into the
            // else branch, so the observer is added only once.
            if (composition.registration == null) {
                composition.registration = new LifecycleHandle(lifecycle);
                lifecycle.addObserver(composition);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.parentContext.setContent((ContentBlock) block);
            }
        }
        return ni3.a;
    }
}
