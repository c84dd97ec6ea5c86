/*
 * A static registry ties views to inset-animation callbacks, and dispatchProgress walks a view
 * tree depth-first, giving each registered callback this frame's insets and the running
 * animations. A view with no callback passes on the insets it received, while a callback's
 * returned insets replace them for its whole subtree. Views are held weakly, so a view that is
 * otherwise unreachable can drop out together with its callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * core's WindowInsetsAnimationCompat.Impl21 (package-private in the library): insets animations
 * run by the app before API 30, dispatched to the callbacks set here.
 */
public final class InsetsAnimationCallbacks {
    /** The interpolator of the keyboard showing. */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private static final WeakHashMap<View, WindowInsetsAnimationCompat.Callback> callbacks = new WeakHashMap<>();

    private InsetsAnimationCallbacks() {}

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        // A null callback removes the entry instead of storing null.
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }

    /**
     * Gives the view's callback the animations' progress and the insets of this frame, then the
     * view's children the insets it returns. A callback with DISPATCH_MODE_STOP keeps them from
     * the children.
     */
    public static void dispatchProgress(View view, InsetsSnapshot insets, List<InsetsAnimationWrapper> running) {
        WindowInsetsAnimationCompat.Callback callback = callbacks.get(view);
        InsetsSnapshot toChildren = insets;
        if (callback != null) {
            // A new list of the wrapped animations is made on every call, in the order of running.
            List<WindowInsetsAnimationCompat> animations = new ArrayList<>(running.size());
            for (InsetsAnimationWrapper wrapper : running) {
                animations.add(wrapper.animation);
            }
            WindowInsetsCompat result = callback.onProgress(insets.impl, animations);
            // The mode is checked after onProgress, so a stopping callback still gets the progress
            // itself; only its subtree is skipped.
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
            // For example, if the callback returns insets with bottom 0, every view beneath it
            // sees bottom 0 unless a deeper callback changes that.
            toChildren = new InsetsSnapshot(result);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), toChildren, running);
            }
        }
    }
}
