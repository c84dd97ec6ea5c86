/*
 * Drives CameraHelper through a simulated USB camera plug under Robolectric, then checks the order
 * of the state callbacks and that frames reach a SurfaceTexture. The callback chains the steps
 * itself. Attach selects the device, device-open opens the camera, and camera-open picks the first
 * supported size, adds the surface and starts the preview. These callbacks arrive through the main
 * looper, so the test idles it after registering, after plugging and after releasing before it
 * reads the event list. Frames are counted through the texture's frame listener, which the test
 * polls against a deadline.
 */
package com.herohan.uvcapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.view.Surface;

import com.serenegiant.usb.UvcDevicePlug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The UVC camera stand-in: a plugged simulated camera is reported to the registered state callback,
 * opens, and draws frames on the preview surface it is given until it is released.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedUvcCameraTest {
    @Test
    public void pluggedCameraIsReportedOpenedAndDrawsOnTheGivenSurface() throws Exception {
        // The texture is only a frame counter: its listener bumps framesPosted once for every
        // frame posted to the Surface built on it.
        SurfaceTexture texture = new SurfaceTexture(0);
        AtomicInteger framesPosted = new AtomicInteger();
        texture.setOnFrameAvailableListener(t -> framesPosted.incrementAndGet());
        Surface surface = new Surface(texture);
        CameraHelper helper = new CameraHelper();
        List<String> events = new ArrayList<>();
        helper.setStateCallback(new ICameraHelper.StateCallback() {
            @Override
            public void onAttach(UsbDevice device) {
                events.add("attach " + device.getDeviceName());
                // Selecting the device is what leads to onDeviceOpen. Without it the chain stops
                // after attach, and the expected list of three events is never reached.
                helper.selectDevice(device);
            }

            @Override
            public void onDeviceOpen(UsbDevice device, boolean isFirstOpen) {
                events.add("deviceOpen first=" + isFirstOpen);
                // openCamera leads to onCameraOpen, where the preview is set up on the surface.
                helper.openCamera();
            }

            @Override
            public void onCameraOpen(UsbDevice device) {
                // The size count is recorded in the event text, so a different number of supported
                // sizes fails the list comparison.
                events.add("cameraOpen sizes=" + helper.getSupportedSizeList().size());
                helper.setPreviewSize(helper.getSupportedSizeList().get(0));
                helper.addSurface(surface, false);
                helper.startPreview();
            }

            @Override
            public void onCameraClose(UsbDevice device) {
                events.add("cameraClose");
            }

            @Override
            public void onDeviceClose(UsbDevice device) {
                events.add("deviceClose");
            }

            @Override
            public void onDetach(UsbDevice device) {
                events.add("detach");
            }

            @Override
            public void onCancel(UsbDevice device) {
                events.add("cancel");
            }

            @Override
            public void onError(UsbDevice device, CameraException e) {
                events.add("error " + e.getMessage());
            }
        });
        // Registering the callback alone must report nothing, because no camera has been plugged
        // yet.
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.emptyList(), events);

        // The plug is delivered through the main looper, so the whole attach, device-open,
        // camera-open chain runs in the idle that follows.
        UvcDevicePlug.plug(RuntimeEnvironment.getApplication());
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("attach /dev/bus/usb/001/002", "deviceOpen first=true", "cameraOpen sizes=5"), events);

        // 1920x1080 at 30 fps: five frames take about 170 ms.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 20 ms, idling the looper each time so posted work runs, until five frames
        // arrive or five seconds pass. The assertion below prints the count if it times out.
        while (framesPosted.get() < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("frames drawn: " + framesPosted.get(), framesPosted.get() >= 5);

        // Release closes the camera and then the device. The expected list gains cameraClose and
        // deviceClose in that order, with no detach or cancel.
        helper.release();
        shadowOf(getMainLooper()).idle();
        // The count is taken only after release has settled. No new frame in the next 200 ms shows
        // that drawing stopped, where 30 fps would have given about six.
        int framesAtRelease = framesPosted.get();
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals(framesAtRelease, framesPosted.get());
        assertEquals(Arrays.asList("attach /dev/bus/usb/001/002", "deviceOpen first=true", "cameraOpen sizes=5",
                "cameraClose", "deviceClose"), events);
    }
}
