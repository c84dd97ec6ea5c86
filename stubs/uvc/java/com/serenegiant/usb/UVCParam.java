package com.serenegiant.usb;

/**
 * Stand-in of the UVC library's open parameters, written for the app's UVC session code: what the
 * camera is opened with, here only the preview size (null: the camera's first mode).
 */
public final class UVCParam {
    public final Size previewSize;

    public UVCParam(Size previewSize) {
        this.previewSize = previewSize;
    }
}
