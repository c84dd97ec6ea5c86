/*
 * Runs a Producer on every global layout pass of a view, but only while that view is attached to a
 * window. It adds itself as a layout listener on attach and removes itself on detach, and the
 * registered flag stops it from being added to the view tree observer twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Producer action;
    public boolean registered;
    public final View view;

    public GlobalLayoutAttachListener(View view, Producer producer) {
        this.view = view;
        this.action = producer;
        view.addOnAttachStateChangeListener(this);
        // The view may already be attached when this is built, and then no attach callback will
        // arrive, so it registers right away.
        if (this.registered || !view.isAttachedToWindow()) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.registered = true;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.action.get();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        if (this.registered || !this.view.isAttachedToWindow()) {
            return;
        }
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.registered = true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // A detach without a matching registration does nothing.
        if (!this.registered) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.registered = false;
    }
}
