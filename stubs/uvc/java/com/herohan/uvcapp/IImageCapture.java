package com.herohan.uvcapp;

/**
 * Stand-in of the UVC library's still capture, written for the app's dispatch code, which names its
 * options and callback. The simulated camera takes no pictures.
 */
public interface IImageCapture {
    final class OutputFileOptions {
    }

    interface OnImageCaptureCallback {
    }
}
