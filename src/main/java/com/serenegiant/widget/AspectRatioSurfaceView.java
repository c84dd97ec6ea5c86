/*
 * Keeps a SurfaceView at a requested width-to-height ratio by shrinking one side of the size
 * offered during measuring. Only the content area (the offered size minus padding) is fitted to
 * the ratio. The ratio lives in one field: setAspectRatio changes it and posts a layout request to
 * the main looper only when the value really changes, and onMeasure reads it on every measure
 * pass. While the field still holds its starting value of -1.0, measuring goes straight to
 * SurfaceView unchanged.
 */
package com.serenegiant.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import unnamed.ContinuationErrors;

/**
 * アスペクト比を保持できるようにした
 * android.view.SurfaceViewのヘルパークラス
 */
public class AspectRatioSurfaceView extends SurfaceView
    implements IAspectRatioView {

    private static final boolean DEBUG = false;
    private static final String TAG = AspectRatioSurfaceView.class.getSimpleName();

    /**
     * Requested width / height ratio; any value not above zero, including the starting -1.0, means
     * no constraint is applied in onMeasure.
     */
    private double mRequestedAspect = -1.0;

    public AspectRatioSurfaceView(final Context context) {
        this(context, null, 0);
    }

    public AspectRatioSurfaceView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioSurfaceView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * アスペクト比をセット
     * @param width 幅
     * @param height 高さ
     */
    @Override
    public void setAspectRatio(final int width, final int height) {
        // The cast forces floating division, so 16 and 9 give 1.777… rather than the integer 1.
        setAspectRatio(width / (double) height);
    }

    /**
     * 幅、高さともにセットされたアスペクト比に合うように調整するために
     * onMeasureをオーバーライド
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRequestedAspect > 0) {
            int initialWidth = MeasureSpec.getSize(widthMeasureSpec);
            int initialHeight = MeasureSpec.getSize(heightMeasureSpec);

            final int horizPadding = getPaddingLeft() + getPaddingRight();
            final int vertPadding = getPaddingTop() + getPaddingBottom();
            initialWidth -= horizPadding;
            initialHeight -= vertPadding;

            // Worked case: 1000x1000 content with a requested 16/9 gives 1.777/1 - 1 = 0.777,
            // which is positive, so the height shrinks to 1000 / 1.777 = 562; a requested 0.5
            // gives -0.5, so the width shrinks to 500.
            final double viewAspectRatio = (double)initialWidth / initialHeight;
            final double aspectDifference = mRequestedAspect / viewAspectRatio - 1;

            // Ratios within 1% of the requested one keep the parent's specs exactly as given.
            if (Math.abs(aspectDifference) > 0.01) {
                if (aspectDifference > 0) {
                    // width priority
                    initialHeight = (int) (initialWidth / mRequestedAspect);
                } else {
                    // height priority
                    initialWidth = (int) (initialHeight * mRequestedAspect);
                }
                // Padding is added back so the measured size includes it while the content keeps
                // the ratio; both specs become EXACTLY so SurfaceView takes this size as final.
                initialWidth += horizPadding;
                initialHeight += vertPadding;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(initialWidth, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(initialHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * アスペクト比をセット
     * @param aspectRatio w / h
     */
    @Override
    public void setAspectRatio(final double aspectRatio) {
        // A negative ratio throws IllegalArgumentException, and the stored ratio stays as it was.
        if (aspectRatio < 0) {
            ContinuationErrors.fail();
            return;
        }
        // The tolerance is 1e-6, widened from a float literal; equal ratios cause no new layout
        // pass.
        if (Math.abs(mRequestedAspect - aspectRatio) > 0.000001f) {
            // Posting to the main looper lets this setter be called from any thread while
            // requestLayout still runs on the UI thread.
            mRequestedAspect = aspectRatio;
            // アスペクト比が変化した時だけ再レイアウトさせる
            new Handler(Looper.getMainLooper()).post(() -> requestLayout());
        }
    }

    /**
     * Returns -1.0 until a ratio has been set.
     */
    @Override
    public double getAspectRatio() {
        return mRequestedAspect;
    }
}
