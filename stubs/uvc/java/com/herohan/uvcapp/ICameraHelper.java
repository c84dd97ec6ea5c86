package com.herohan.uvcapp;

import android.hardware.usb.UsbDevice;

import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;

import java.util.List;

/**
 * Stand-in of the UVC library's camera helper interface, written for the app's UVC session code:
 * the calls it makes on a helper, and the state callback it registers.
 */
public interface ICameraHelper {
    /** Camera events, all on the main thread. */
    interface StateCallback {
        /** A UVC device is plugged (or was already plugged when the callback was set). */
        void onAttach(UsbDevice device);

        /** The device selected with selectDevice is open (permission granted). */
        void onDeviceOpen(UsbDevice device, boolean isFirstOpen);

        /** openCamera succeeded: sizes can be read and the preview set up. */
        void onCameraOpen(UsbDevice device);

        void onCameraClose(UsbDevice device);

        void onDeviceClose(UsbDevice device);

        void onDetach(UsbDevice device);

        /** The user refused USB permission for the device. */
        void onCancel(UsbDevice device);

        /** Does nothing unless overridden. */
        default void onError(UsbDevice device, CameraException e) {
        }
    }

    /** Opens the device, asking for USB permission first when needed. */
    void selectDevice(UsbDevice device);

    /** The sizes of the open camera; null while no camera is open. */
    List<Size> getSupportedSizeList();

    /** The mode to preview in: width, height and type must be one the camera offers, fps one of its rates. */
    void setPreviewSize(Size size);

    /** Adds a preview output: a Surface, SurfaceHolder or SurfaceTexture. */
    void addSurface(Object surface, boolean isRecordable);

    void removeSurface(Object surface);

    /** Frames also go to callback, in pixelFormat (1: YUV); null stops them. */
    void setFrameCallback(IFrameCallback callback, int pixelFormat);

    void startPreview();

    /** Closes camera and device and stops watching USB; the helper is not used again. */
    void release();
}
