package com.herohan.uvcapp;

/**
 * Stand-in of the UVC library's video recording, written for the app's dispatch code, which names
 * its options and callback and one step of it. The simulated camera records nothing, so there is no
 * VideoCapture to call it on.
 */
public final class VideoCapture {
    public static final class OutputFileOptions {
    }

    public interface OnVideoCaptureCallback {
    }

    private VideoCapture() {}

    /** A step of a recording; the stand-in does not record. */
    public static void b(VideoCapture capture, OnVideoCaptureCallback callback, OutputFileOptions options) {
        throw new UnsupportedOperationException("the simulated UVC camera does not record video");
    }
}
