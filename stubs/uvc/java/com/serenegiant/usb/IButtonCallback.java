package com.serenegiant.usb;

/**
 * Stand-in of the UVC library's camera-button callback, written for the app's UVC session code. The
 * simulated camera has no button, so nothing calls it.
 */
public interface IButtonCallback {
}
