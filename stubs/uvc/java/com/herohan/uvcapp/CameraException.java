package com.herohan.uvcapp;

/**
 * Stand-in of the UVC library's camera error, written for the app's UVC session code: why a camera
 * could not be opened or run, with a code.
 */
public class CameraException extends Exception {
    /** The device is not a camera this stand-in simulates. */
    public static final int CAMERA_NOT_SIMULATED = 1;
    /** The camera was asked for a mode it does not offer. */
    public static final int MODE_NOT_SUPPORTED = 2;
    /** The call needs an open device or camera, and there is none. */
    public static final int NOT_OPEN = 3;
    /** The USB side failed (permission request, device access). */
    public static final int USB_ERROR = 4;

    private final int code;

    public CameraException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
