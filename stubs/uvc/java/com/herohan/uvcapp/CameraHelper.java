package com.herohan.uvcapp;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.SimulatedUvcDevice;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCParam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the UVC library's camera helper, written for the app's UVC session code: drives one
 * plugged simulated UVC camera ({@link SimulatedUvcDevice}). It reports plugging through a
 * {@link USBMonitor}, opens the device and the camera, and while previewing draws a moving colour
 * pattern on every preview surface (and hands YUV frames to the frame callback) at the chosen frame
 * rate, on a frame thread of its own, until the preview stops or the camera closes. Calls are queued
 * to the main thread and run in order there, so the state callback never runs inside the call that
 * caused it. The static methods are the queued steps.
 */
public class CameraHelper implements ICameraHelper {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PreviewOutput> outputs = new CopyOnWriteArrayList<>();
    private final USBMonitor.OnDeviceConnectListener usbListener = new UsbListener();

    private StateCallback stateCallback;
    private USBMonitor monitor;
    private volatile CameraPreviewConfig previewConfig = new CameraPreviewConfig();
    private volatile IFrameCallback frameCallback;
    private IButtonCallback buttonCallback;
    private UsbDevice device;
    private USBMonitor.UsbControlBlock controlBlock;
    /** The open camera's modes; null while the camera is closed. */
    private List<Size> cameraSizes;
    private Size previewSize;
    private SimulatedFrames frames;
    private boolean released;

    /** The helper takes no context: it uses the process's application. */
    public CameraHelper() {
        this.context = ActivityThread.currentApplication();
    }

    public void setStateCallback(StateCallback callback) {
        stateCallback = callback;
        monitor().register();
    }

    public CameraPreviewConfig getPreviewConfig() {
        return new CameraPreviewConfig(previewConfig);
    }

    public void setPreviewConfig(CameraPreviewConfig config) {
        previewConfig = new CameraPreviewConfig(config);
    }

    @Override
    public void selectDevice(UsbDevice device) {
        handler.post(() -> e(this, device));
    }

    public void openCamera() {
        handler.post(() -> p(this, new UVCParam(previewSize)));
    }

    @Override
    public List<Size> getSupportedSizeList() {
        if (cameraSizes == null) {
            return null;
        }
        List<Size> sizes = new ArrayList<>();
        for (Size size : cameraSizes) {
            sizes.add(size.clone());
        }
        return sizes;
    }

    @Override
    public void setPreviewSize(Size size) {
        Size copy = size.clone();
        handler.post(() -> m(this, copy));
    }

    @Override
    public void addSurface(Object surface, boolean isRecordable) {
        PreviewOutput output = PreviewOutput.of(surface);
        handler.post(() -> {
            if (!released) {
                outputs.add(output);
            }
        });
    }

    @Override
    public void removeSurface(Object surface) {
        handler.post(() -> n(this, surface));
    }

    @Override
    public void setFrameCallback(IFrameCallback callback, int pixelFormat) {
        // Only pixel format 1 (YUV) is accepted here, and any other format throws; the UVC
        // library's helper also delivers frames in its other pixel formats, such as NV21 or RGB.
        if (callback != null && pixelFormat != 1) {
            throw new IllegalArgumentException("the simulated camera gives YUV frames (1) only: " + pixelFormat);
        }
        frameCallback = callback;
    }

    @Override
    public void startPreview() {
        handler.post(() -> {
            if (cameraSizes == null) {
                reportError(device, new CameraException(CameraException.NOT_OPEN, "startPreview: the camera is not open"));
            } else if (frames == null) {
                frames = new SimulatedFrames(this, previewSize);
                frames.start();
            }
        });
    }

    public void stopPreview() {
        handler.post(this::stopFrames);
    }

    public void closeCamera() {
        handler.post(this::closeCameraNow);
    }

    @Override
    public void release() {
        handler.post(() -> {
            if (released) {
                return;
            }
            closeCameraNow();
            // Closes the open device too, which reports onDeviceClose.
            monitor().unregister();
            for (PreviewOutput output : outputs) {
                output.release();
            }
            outputs.clear();
            released = true;
        });
    }

    List<PreviewOutput> outputs() {
        return outputs;
    }

    CameraPreviewConfig previewConfig() {
        return previewConfig;
    }

    IFrameCallback frameCallback() {
        return frameCallback;
    }

    /** Selects a device: closes another one still open, then opens this one (permission first). */
    public static void e(CameraHelper helper, UsbDevice device) {
        if (helper.released) {
            return;
        }
        if (helper.controlBlock != null && !helper.device.equals(device)) {
            helper.closeCameraNow();
            USBMonitor.UsbControlBlock.a(helper.controlBlock, helper.monitor());
        }
        helper.monitor().requestPermission(device);
    }

    /** Opens the camera of the open device, in param's preview size (or its first mode). */
    public static void p(CameraHelper helper, UVCParam param) {
        if (helper.released || helper.cameraSizes != null) {
            return;
        }
        UsbDevice device = helper.device;
        if (device == null) {
            helper.reportError(null, new CameraException(CameraException.NOT_OPEN, "openCamera: no device is open"));
            return;
        }
        List<Size> modes = SimulatedUvcDevice.modesOf(device);
        if (modes == null || modes.isEmpty()) {
            helper.reportError(device, new CameraException(CameraException.CAMERA_NOT_SIMULATED,
                    device.getDeviceName() + " is not a simulated UVC camera"));
            return;
        }
        helper.cameraSizes = modes;
        Size size = param.previewSize != null ? helper.supported(param.previewSize) : null;
        helper.previewSize = size != null ? size : modes.get(0).clone();
        if (helper.stateCallback != null) {
            helper.stateCallback.onCameraOpen(device);
        }
    }

    /** Sets the preview mode; a running preview goes on in the new mode. */
    public static void m(CameraHelper helper, Size size) {
        if (helper.released) {
            return;
        }
        if (helper.cameraSizes == null) {
            // Checked against the camera's modes when it opens.
            helper.previewSize = size;
            return;
        }
        Size supported = helper.supported(size);
        if (supported == null) {
            helper.reportError(helper.device, new CameraException(CameraException.MODE_NOT_SUPPORTED,
                    "the camera does not offer " + size));
            return;
        }
        helper.previewSize = supported;
        if (helper.frames != null) {
            helper.stopFrames();
            helper.frames = new SimulatedFrames(helper, supported);
            helper.frames.start();
        }
    }

    /** Removes a preview output. */
    public static void n(CameraHelper helper, Object surface) {
        for (PreviewOutput output : helper.outputs) {
            if (output.target == surface) {
                helper.outputs.remove(output);
                output.release();
            }
        }
    }

    /** Keeps the camera-button callback; the simulated camera has no button. */
    public static void d(CameraHelper helper, IButtonCallback callback) {
        helper.buttonCallback = callback;
    }

    /** Starts a recording; the simulated camera does not record. */
    public static void a(CameraHelper helper, VideoCapture.OutputFileOptions options,
            VideoCapture.OnVideoCaptureCallback callback) {
        // Recording always throws here, whereas the UVC library's helper records the camera's
        // video to the output these options name.
        throw new UnsupportedOperationException("the simulated UVC camera does not record video");
    }

    /** Takes a picture; the simulated camera takes none. */
    public static void b(CameraHelper helper, IImageCapture.OutputFileOptions options,
            IImageCapture.OnImageCaptureCallback callback) {
        // Taking a picture always throws here, whereas the UVC library's helper saves a still
        // image to the output these options name.
        throw new UnsupportedOperationException("the simulated UVC camera does not take pictures");
    }

    private USBMonitor monitor() {
        if (monitor == null) {
            monitor = new USBMonitor(context, usbListener);
        }
        return monitor;
    }

    /** The camera's mode of size's width, height and type at size's rate (0: the mode's own), or null. */
    private Size supported(Size size) {
        for (Size mode : cameraSizes) {
            if (mode.width == size.width && mode.height == size.height && mode.type == size.type) {
                int fps = size.fps > 0 ? size.fps : mode.fps;
                if (fps != mode.fps && !mode.fpsList.contains(fps)) {
                    return null;
                }
                Size chosen = mode.clone();
                chosen.fps = fps;
                return chosen;
            }
        }
        return null;
    }

    private void stopFrames() {
        if (frames != null) {
            frames.finish();
            frames = null;
        }
    }

    private void closeCameraNow() {
        stopFrames();
        if (cameraSizes != null) {
            cameraSizes = null;
            if (stateCallback != null) {
                stateCallback.onCameraClose(device);
            }
        }
    }

    private void reportError(UsbDevice device, CameraException error) {
        if (stateCallback != null) {
            stateCallback.onError(device, error);
        }
    }

    /** The monitor's events, turned into the helper's state callbacks. */
    private final class UsbListener implements USBMonitor.OnDeviceConnectListener {
        @Override
        public void onAttach(UsbDevice device) {
            if (stateCallback != null && !released) {
                stateCallback.onAttach(device);
            }
        }

        @Override
        public void onDetach(UsbDevice device) {
            if (stateCallback != null && !released) {
                stateCallback.onDetach(device);
            }
        }

        @Override
        public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
            CameraHelper.this.device = device;
            controlBlock = ctrlBlock;
            if (stateCallback != null) {
                stateCallback.onDeviceOpen(device, createNew);
            }
        }

        @Override
        public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
            if (ctrlBlock != controlBlock) {
                return;
            }
            closeCameraNow();
            controlBlock = null;
            CameraHelper.this.device = null;
            if (stateCallback != null) {
                stateCallback.onDeviceClose(device);
            }
        }

        @Override
        public void onCancel(UsbDevice device) {
            if (stateCallback != null) {
                stateCallback.onCancel(device);
            }
        }

        @Override
        public void onError(UsbDevice device, Exception error) {
            reportError(device, new CameraException(CameraException.USB_ERROR, String.valueOf(error)));
        }
    }

    /** One preview output: a Surface, a SurfaceHolder's surface, or a Surface made for a SurfaceTexture. */
    static final class PreviewOutput {
        final Object target;
        private final Surface ownSurface;

        private PreviewOutput(Object target, Surface ownSurface) {
            this.target = target;
            this.ownSurface = ownSurface;
        }

        static PreviewOutput of(Object target) {
            if (target instanceof Surface || target instanceof SurfaceHolder) {
                return new PreviewOutput(target, null);
            }
            if (target instanceof SurfaceTexture) {
                return new PreviewOutput(target, new Surface((SurfaceTexture) target));
            }
            throw new IllegalArgumentException("not a Surface, SurfaceHolder or SurfaceTexture: " + target);
        }

        Surface surface() {
            if (ownSurface != null) {
                return ownSurface;
            }
            return target instanceof SurfaceHolder ? ((SurfaceHolder) target).getSurface() : (Surface) target;
        }

        void release() {
            if (ownSurface != null) {
                ownSurface.release();
            }
        }
    }
}
