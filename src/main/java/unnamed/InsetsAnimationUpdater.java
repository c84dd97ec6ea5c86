/*
 * Drives a window-insets animation one frame at a time. On each animator tick it pushes the raw
 * fraction into the shared InsetsAnimationWrapper and reads back the interpolated fraction. It
 * then builds a snapshot that blends the start and end values for the inset types in the mask, and
 * dispatches the snapshot with the wrapper to the view's progress callbacks. The builder class
 * depends on the API level: 34 and up, 30 and up, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public final int typeMask;

    public final InsetsAnimationWrapper stateHolder;

    public final InsetsSnapshot startInsets;

    public final InsetsSnapshot endInsets;

    public InsetsAnimationUpdater(InsetsAnimationWrapper stateHolder, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.stateHolder = stateHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationWrapper p = this.stateHolder;
        InsetsAnimationImpl animationState = p.impl;
        // setFraction runs first so that the interpolated value read next belongs to this tick.
        animationState.setFraction(animatedFraction);
        float fraction = animationState.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationCallbacks.INTERPOLATOR;
        InsetsSnapshot insets = this.startInsets;
        InsetsBuilder next;
        int t = 1;
        if (Build.VERSION.SDK_INT >= 34) {
            next = new InsetsBuilderApi34(insets);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                next = new InsetsApi30Impl(insets);
            } else {
                next = new InsetsBuilder(insets);
            }
        }

        // Interpolates each inset type selected by the mask between the start and end values
        while (t <= 512) {
            Insets insetA;
            // Types outside the mask are copied unchanged from the start insets. For a masked
            // type, each side is the start-minus-end difference scaled by 1 - fraction, rounded by
            // adding 0.5 before the int cast. For example, start left 0, end left 100 and fraction
            // 0.25 give (0-100)*0.75+0.5 = -74.5, which truncates to -74 and is passed to
            // insetInsets.
            if (((t) & this.typeMask) == 0) {
                next.setInsets(t, insets.impl.getInsets(t));
            } else {

                insetA = insets.impl.getInsets(t);
                Insets insetB = this.endInsets.impl.getInsets(t);
                int left = (int) (((insetA.left - insetB.left) * (1.0f - fraction)) + 0.5d);
                int top = (int) (((insetA.top - insetB.top) * (1.0f - fraction)) + 0.5d);
                next.setInsets(t, InsetsSnapshot.insetInsets(insetA, left, top, (int) (((insetA.right - insetB.right) * (1.0f - fraction)) + 0.5d), (int) (((insetA.bottom - insetB.bottom) * (1.0f - fraction)) + 0.5d)));
            }
            // Doubling t walks the ten single-bit type values 1, 2, 4 up to 512, and the loop ends
            // when t reaches 1024.
            t <<= 1;
        }
        InsetsAnimationCallbacks.dispatchProgress(this.view, next.build(), Collections.singletonList(p));
    }
}
