/*
 * Bridges view focus between the platform and a direction code. relativeBounds maps the focused
 * area of one view into another view's coordinates, and requestFocusCompat asks a view or group to
 * take focus in a direction. toFocusDirection and fromFocusDirection convert between codes 1–6 and
 * the platform direction ints. tmpLocation and tmpRect are shared scratch buffers that every
 * relativeBounds call overwrites.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    public static final BoundsRect relativeBounds(View currFocus, View nextFocus) {
        int[] location = FocusHelper.tmpLocation;
        currFocus.getLocationInWindow(location);
        int currLeft = location[0];
        int currTop = location[1];
        nextFocus.getLocationInWindow(location);
        int nextLeft = location[0];
        float dy = currTop - location[1];
        Rect rect = FocusHelper.tmpRect;
        currFocus.getFocusedRect(rect);
        // Example: current view at window (100, 200), next view at (40, 50), focused rect at left
        // 5, top 10, size 20×30, gives left 65, top 160, right 85, bottom 190.
        float left = (float) (currLeft - nextLeft) + rect.left;
        float top = rect.top + dy;
        float right = rect.width() + left;
        float bottom = dy + rect.top + rect.height();
        return new BoundsRect(left, top, right, bottom);
    }

    public static final boolean requestFocusCompat(View receiver, Integer num, Rect rect) {
        // A null direction means a plain request, with no direction and no rect.
        if (num == null) {
            return receiver.requestFocus();
        }
        if (!(receiver instanceof ViewGroup)) {
            return receiver.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) receiver;
        // A group that is already focused reports success without moving focus; a focusable group
        // with no focus inside it takes focus itself.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (receiver instanceof ComposeHostView) {
            return ((ComposeHostView) receiver).requestFocus(num.intValue(), rect);
        }
        // With a rect the search starts from that area; without one it starts from the child that
        // holds focus, or from nothing when none does. If no candidate is found, the group or view
        // asks for focus itself.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return receiver.requestFocus(num.intValue());
    }

    /**
     * The inverse of fromFocusDirection: for example, 3 maps to 17 and 17 maps back to code 3.
     * Codes outside 1–6 give null.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i != 3) {
            if (i == 4) {
                return 66;
            }
            if (i == 1) {
                return 2;
            }
            if (i == 2) {
                return 1;
            }
            return null;
        }
        return 17;
    }

    public static final FocusDirectionCode fromFocusDirection(int i) {
        switch (i) {
            case 1:
                return new FocusDirectionCode(2);
            case 2:
                return new FocusDirectionCode(1);
            case 17:
                return new FocusDirectionCode(3);
            case 33:
                return new FocusDirectionCode(5);
            case 66:
                return new FocusDirectionCode(4);
            case 130:
                return new FocusDirectionCode(6);
            default:
                return null;
        }
    }
}
