package com.serenegiant.usb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Part of the stand-in of the UVC library, for tests and launchers under Robolectric: plugs the
 * simulated UVC camera ({@link SimulatedUvcDevice}) in, as the system would, by listing it in the
 * UsbManager (with USB permission granted or not) and sending the attach broadcast; and unplugs it.
 */
public final class UvcDevicePlug {
    private UvcDevicePlug() {}

    /** Plugs the default simulated camera in, with USB permission granted. */
    public static UsbDevice plug(Context context) {
        return plug(context, SimulatedUvcDevice.create(), true);
    }

    public static UsbDevice plug(Context context, UsbDevice device, boolean permissionGranted) {
        shadowOf(usbManager(context)).addOrUpdateUsbDevice(device, permissionGranted);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                .putExtra(UsbManager.EXTRA_DEVICE, device));
        return device;
    }

    public static void unplug(Context context, UsbDevice device) {
        shadowOf(usbManager(context)).removeUsbDevice(device);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED)
                .putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    private static UsbManager usbManager(Context context) {
        return (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }
}
