/*
 * Base for a view listener that takes both global-layout and attach-state callbacks; subclasses
 * supply the callbacks and keep registered in step with the tree observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A listener of a view's layouts for as long as the view is attached: {@code registered} tells whether
 * it is on the view's tree observer.
 */
public abstract class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View view;
    public boolean registered;

    protected LayoutObserver(View view) {
        this.view = view;
    }
}
