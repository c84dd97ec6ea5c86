package com.serenegiant.widget;

/**
 * Stand-in of the UVC library's aspect-ratio view interface, written for AspectRatioSurfaceView: a
 * view that keeps a requested width / height ratio.
 */
public interface IAspectRatioView {
    void setAspectRatio(int width, int height);

    void setAspectRatio(double aspectRatio);

    double getAspectRatio();
}
