package com.serenegiant.usb;

import java.nio.ByteBuffer;

/**
 * Stand-in of the UVC library's frame callback, written for the app's UVC session code: receives
 * every camera frame on the camera's frame thread, in the pixel format asked for with
 * setFrameCallback (1: YUV, packed YUYV, width * height * 2 bytes). The buffer is reused after the
 * call returns.
 */
public interface IFrameCallback {
    void onFrame(ByteBuffer frame);
}
