/*
 * Two steps for walking up a view tree. A gives a view's parent only when that parent is a View,
 * so the walk stops at the root. B gives the back-dispatcher owner stored in a view's tag, or null
 * when the tag holds anything else.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * activity's view-tree lookup of the back dispatcher owner as R8 merged it: {@code A} a view's parent
 * when it is a view, {@code B} the owner a view carries in its tag.
 */
public final class y31 {
    public static final i11 A = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final i11 B = view -> {
        Object owner = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof androidx.activity.OnBackPressedDispatcherOwner ? owner : null;
    };

    private y31() {}
}
