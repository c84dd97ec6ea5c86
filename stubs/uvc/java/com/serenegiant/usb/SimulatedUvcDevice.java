package com.serenegiant.usb;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the USB camera itself, for the stand-in of the UVC library: the UsbDevice of a
 * simulated UVC camera (a video-control and a video-streaming interface behind the usual
 * interface-association class) and the streaming modes it offers. The camera stand-in serves only
 * devices made here; a test or a launcher lists one in the UsbManager to plug it.
 */
public final class SimulatedUvcDevice {
    public static final String DEFAULT_NAME = "/dev/bus/usb/001/002";

    /** MJPEG (7) and uncompressed YUYV (5) modes, as a common 1080p webcam offers them. */
    public static final List<Size> DEFAULT_MODES = Collections.unmodifiableList(Arrays.asList(
            new Size(7, 1920, 1080, 30, Arrays.asList(30, 15)),
            new Size(7, 1280, 720, 60, Arrays.asList(60, 30)),
            new Size(7, 640, 480, 30, Arrays.asList(30, 15)),
            new Size(5, 1280, 720, 10, Arrays.asList(10, 5)),
            new Size(5, 640, 480, 30, Arrays.asList(30, 15))));

    private static final Map<String, List<Size>> MODES = new ConcurrentHashMap<>();

    private SimulatedUvcDevice() {}

    /** The default camera: {@link #DEFAULT_NAME} with {@link #DEFAULT_MODES}. */
    public static UsbDevice create() {
        return create(DEFAULT_NAME, DEFAULT_MODES);
    }

    /** A camera at deviceName (/dev/bus/usb/BBB/DDD) that offers modes. */
    public static UsbDevice create(String deviceName, List<Size> modes) {
        UsbInterface control = new UsbInterface(0, 0, "Video Control", UsbConstants.USB_CLASS_VIDEO, 1, 0);
        control.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 16, 8)});
        UsbInterface streaming = new UsbInterface(1, 0, "Video Streaming", UsbConstants.USB_CLASS_VIDEO, 2, 0);
        streaming.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "Simulated UVC", 0x80, 250);
        configuration.setInterfaces(new Parcelable[] {control, streaming});
        // Class 0xEF/2/1: miscellaneous device with interface association, as UVC cameras report.
        UsbDevice device = new UsbDevice.Builder(deviceName, 0x1d6b, 0x0102, UsbConstants.USB_CLASS_MISC, 2, 1,
                "Simulated", "Simulated UVC Camera", "1.00", new UsbConfiguration[] {configuration}, "SIM0001",
                false, false, false, false, true)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SIM0001";
                    }
                });
        MODES.put(deviceName, Collections.unmodifiableList(modes));
        return device;
    }

    /** The modes of a device made here; null for any other device. */
    public static List<Size> modesOf(UsbDevice device) {
        return MODES.get(device.getDeviceName());
    }

    /** Whether the device has a video interface (class 14), as every UVC camera has. */
    public static boolean isUvc(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                return true;
            }
        }
        return false;
    }
}
