package com.serenegiant.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the UVC library's USB monitor, for the stand-in camera helper: watches UVC devices
 * being plugged and unplugged (the system's attach and detach broadcasts, and the devices already
 * listed when it is registered), asks for USB permission and hands out one control block per
 * opened device. It reports to its listener on the main thread.
 */
public final class USBMonitor {
    private static final String ACTION_USB_PERMISSION = "com.serenegiant.usb.USB_PERMISSION";

    /** What the monitor reports; all on the main thread. */
    public interface OnDeviceConnectListener {
        void onAttach(UsbDevice device);

        void onDetach(UsbDevice device);

        /** Permission granted and the device opened; createNew is false when it was open already. */
        void onConnect(UsbDevice device, UsbControlBlock ctrlBlock, boolean createNew);

        void onDisconnect(UsbDevice device, UsbControlBlock ctrlBlock);

        /** The user refused the permission. */
        void onCancel(UsbDevice device);

        void onError(UsbDevice device, Exception error);
    }

    /** An opened device: closing it disconnects the device. */
    public static final class UsbControlBlock {
        private final USBMonitor monitor;
        private final UsbDevice device;

        /**
         * Holds only the monitor and the device. The library's control block opens a connection to
         * the device through UsbManager when it is made, and this one opens nothing.
         */
        UsbControlBlock(USBMonitor monitor, UsbDevice device) {
            this.monitor = monitor;
            this.device = device;
        }

        public UsbDevice getDevice() {
            return device;
        }

        /**
         * Only reports the disconnect, one turn of the main loop later. There is no connection to
         * close, unlike the library's block, whose close also closes the connection it opened.
         */
        public void close() {
            monitor.handler.post(() -> a(this, monitor));
        }

        /** The monitor's side of a close: forgets the block and reports the disconnect. */
        public static void a(UsbControlBlock block, USBMonitor monitor) {
            if (monitor.blocks.remove(block.device.getDeviceName()) == block) {
                monitor.listener.onDisconnect(block.device, block);
            }
        }
    }

    private final Context context;
    private final UsbManager usbManager;
    private final OnDeviceConnectListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, UsbControlBlock> blocks = new HashMap<>();
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
            if (device == null || !SimulatedUvcDevice.isUvc(device)) {
                return;
            }
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                listener.onAttach(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbControlBlock block = blocks.get(device.getDeviceName());
                if (block != null) {
                    UsbControlBlock.a(block, USBMonitor.this);
                }
                listener.onDetach(device);
            } else if (ACTION_USB_PERMISSION.equals(action)) {
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    connect(device);
                } else {
                    listener.onCancel(device);
                }
            }
        }
    };

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
        this.context = context.getApplicationContext();
        this.usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);
        this.listener = listener;
    }

    /** Starts watching, and reports every UVC device already plugged as attached. */
    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(ACTION_USB_PERMISSION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (SimulatedUvcDevice.isUvc(device)) {
                handler.post(() -> {
                    if (registered) {
                        listener.onAttach(device);
                    }
                });
            }
        }
    }

    /** Stops watching and closes every open device. */
    public void unregister() {
        if (!registered) {
            return;
        }
        registered = false;
        context.unregisterReceiver(receiver);
        for (UsbControlBlock block : blocks.values().toArray(new UsbControlBlock[0])) {
            UsbControlBlock.a(block, this);
        }
    }

    /** Opens the device at once when permission is held, else asks the user first. */
    public void requestPermission(UsbDevice device) {
        if (usbManager.hasPermission(device)) {
            connect(device);
            return;
        }
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        try {
            usbManager.requestPermission(device,
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
        } catch (RuntimeException e) {
            handler.post(() -> c(this, e, device));
        }
    }

    private void connect(UsbDevice device) {
        UsbControlBlock block = blocks.get(device.getDeviceName());
        boolean createNew = block == null;
        if (createNew) {
            block = new UsbControlBlock(this, device);
            blocks.put(device.getDeviceName(), block);
        }
        listener.onConnect(device, block, createNew);
    }

    /** Reports a failure with the device to the listener. */
    public static void c(USBMonitor monitor, Exception error, UsbDevice device) {
        monitor.listener.onError(device, error);
    }
}
