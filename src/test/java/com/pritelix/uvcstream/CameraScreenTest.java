/*
 * Starts MainActivity under Robolectric with the device shadows listed in @Config and the static
 * helpers of Start, then walks the first run onto the camera screen. Each test then checks one
 * job: the chosen encoder, the encoder error without a microphone, the torch and a pinch reaching
 * the camera, the trial ending during a live stream, and creative-mode layers. toCamera must run
 * first in every test, because it also sets the controller and hosts fields that stop() tears
 * down. Every click is followed by Start.idle, which moves the paused looper's clock and real time
 * on together.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.SensorManager;
import android.media.MediaFormat;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The camera screen's jobs as the start runs them, on the phone's parts of stubs/device: entering
 * the screen prepares the encoders (H.265 on the phone's HEVC encoder; without the microphone the
 * preparation fails), the torch and a pinch reach the camera, and the trial's end stops a live
 * stream and asks for activation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {standin.DeviceSurfaceView.class, standin.DeviceCamera.class, standin.DeviceEgl.class,
        standin.DeviceCodec.class, standin.DeviceSurfaceTexture.class, standin.DeviceMicrophone.Permission.class,
        standin.DeviceCamera.Templates.class})
public class CameraScreenTest {
    private ActivityController<MainActivity> controller;
    private standin.Hosts hosts;
    // Captured when the test object is built, so stop() can put the process's handler back after
    // the app has installed its own.
    private final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() throws InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);
        // The activity is torn down and the clock run 100 ms before the hosts stop, so work the
        // teardown posts still runs while they are up.
        controller.pause().stop().destroy();
        Start.idle(100);
        hosts.stop();
    }

    @Test
    public void h265IsPreparedOnTheHevcEncoder() throws Exception {
        // Each plain string is clicked in turn on the settings screens, ending with the
        // save-and-return button.
        toCamera(true, "Pengaturan", "YouTube Stream Key", "Alamat custom", "Lanjutan", "H.265 / HEVC", "Simpan dan Kembali");
        // IDLE on screen means the encoders were prepared without error. The failing case shows
        // ENCODER ERROR instead.
        assertTrue(Start.screen().toString(), Start.screen().contains("IDLE"));
        // The codec name shows that the H.265 choice used the encoder registered for video/hevc
        // and not the H.264 one.
        assertEquals("c2.vendor.hevc.encoder", controller.get().getStreamController().getVideoEncoder().codec.getName());
    }

    @Test
    public void withoutTheMicrophoneTheEncodersFail() throws Exception {
        // With false, RECORD_AUDIO is left ungranted in the permission result, and the encoders'
        // preparation then fails.
        toCamera(false);
        assertTrue(Start.screen().toString(), Start.screen().contains("ENCODER ERROR"));
    }

    @Test
    public void torchAndPinchReachTheCamera() throws Exception {
        toCamera(true);
        // The phone is turned on its side first, so the torch label is looked up on the turned
        // screen.
        landscape();
        click("Nyalakan senter");
        // DeviceCamera.doing() is the camera's state line, and it is also used as the failure
        // message.
        assertTrue(standin.DeviceCamera.doing(), standin.DeviceCamera.doing().contains("torch on"));
        // A spread to twice the finger distance should move the zoom off 1.0x. The 300 ms idle
        // lets the zoom reach the camera before the check.
        Start.pinch(controller.get(), 2f);
        Start.idle(300);
        assertTrue(standin.DeviceCamera.doing(), !standin.DeviceCamera.doing().contains("zoom 1.0x"));
        click("Matikan senter");
        assertTrue(standin.DeviceCamera.doing(), standin.DeviceCamera.doing().contains("torch off"));
    }

    @Test
    public void trialEndStopsTheStreamAndAsksForActivation() throws Exception {
        // Two seconds of trial are written with commit, which writes at once, before toCamera
        // starts the activity that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("stream_settings", 0).edit()
                .putInt("trial_remaining_seconds", 2).commit();
        toCamera(true, "Pengaturan", "YouTube Stream Key", "Alamat custom", "Alamat server RTMPS=udp://127.0.0.1:9",
                "Stream key=ts", "Simpan dan Kembali");
        landscape();
        click("LIVE");
        // Polls up to 20 times at 250 ms each, so at most 5 s, until a second Compose window is
        // showing.
        for (int i = 0; i < 20 && Start.roots().size() < 2; i++) Start.idle(250);
        // After the trial ends, the stream is back at IDLE and the screen shows the
        // not-yet-activated state.
        assertTrue(Start.screen().toString(), Start.screen().contains("IDLE") && Start.screen().contains("Belum diaktifkan"));
        // The activation dialog is the trial's message: no other window (an empty message dialog) shows.
        long windows = android.view.WindowManagerGlobal.getInstance().getWindowViews().stream()
                .filter(view -> view.isAttachedToWindow() && view.getVisibility() == android.view.View.VISIBLE).count();
        // Exactly two visible windows: the activity's and the activation dialog.
        assertEquals(2, windows);
    }

    @Test
    public void overlaysReachTheStreamAndLeavingCreativeModePutsBackTheSavedLayout() throws Exception {
        toCamera(true);
        landscape();
        // Registers PickedFiles so that Start.pick can hand back a content URI for the temporary
        // PNG.
        Robolectric.buildContentProvider(standin.PickedFiles.class).create(standin.PickedFiles.AUTHORITY);
        java.io.File png = java.io.File.createTempFile("logo", ".png");
        // An 8x8 ARGB image whose pixels are all zero, so it is fully transparent. Its file name
        // is what the layer-order dialog lists.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", png);
        click("Mode kreatif");
        click("Lanjutkan");
        // Two logos. Each click opens the picker, Start.pick answers it with the PNG, and 500 ms
        // lets the layer load.
        for (int i = 0; i < 2; i++) {
            click("Tambah logo PNG");
            Start.pick(controller, png.getPath());
            Start.idle(500);
        }
        click("Simpan layout");
        // Saving fixes this two-layer layout as the one that comes back later.
        assertEquals(2, controller.get().creativeFilters.size());
        click("Urutan layer");
        // The dialog lists every layer, a row each.
        assertEquals(2, Collections.frequency(Start.texts(Start.roots().get(Start.roots().size() - 1)), png.getName()));
        Start.pressBack();
        click("Hapus aset terpilih");
        // Deleting the selected asset leaves one filter in the live chain, but the saved layout
        // still has two.
        assertEquals(1, controller.get().creativeFilters.size());
        // Leaving creative mode and confirming drops the unsaved deletion. Entering again restores
        // both saved layers.
        click("Mode kreatif");
        click("OK");
        click("Mode kreatif");
        click("Lanjutkan");
        assertEquals(2, controller.get().creativeFilters.size());
    }

    /** The first run (the microphone allowed or refused), the settings' clicks and typing, then the camera screen. */
    private void toCamera(boolean microphone, String... settings) throws Exception {
        // The key store, providers, hosts, encoders, accelerometer, camera and microphone are set
        // up before the activity is built, so its first queries find them.
        Application app = RuntimeEnvironment.getApplication();
        standin.DeviceKeyStore.install();
        Start.startProviders(app);
        hosts = standin.Hosts.start();
        hosts.pointApp(app);
        // With frames paused and spaced 16 ms apart, the Choreographer runs only as Start.idle
        // moves the clock on, about 60 frames a second.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Start.addEncoder("OMX.google.h264.encoder", MediaFormat.MIMETYPE_VIDEO_AVC);
        Start.addEncoder("OMX.google.aac.encoder", MediaFormat.MIMETYPE_AUDIO_AAC);
        Start.addEncoder("c2.vendor.hevc.encoder", MediaFormat.MIMETYPE_VIDEO_HEVC);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(Start.ACCELEROMETER);
        standin.DeviceCamera.install(app);
        standin.DeviceMicrophone.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 2.5 s of clock lets start-up settle before the onboarding clicks.
        Start.idle(2500);
        // The onboarding path in order, ending with the button that makes the app request its
        // permissions.
        for (String text : new String[] {"Lanjutkan", "Lanjut", "Lanjut", "Saya telah membaca Kebijakan Privasi dan Syarat Layanan.",
                "Selesai", "Izinkan & Lanjutkan"}) {
            click(text);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // When microphone is false, only RECORD_AUDIO is left ungranted, and every other
            // requested permission is granted.
            if (microphone || !request.requestedPermissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                shadowOf(app).grantPermissions(request.requestedPermissions[i]);
            }
            // Results are read back from the package's permission state, so a refused RECORD_AUDIO
            // reports PERMISSION_DENIED and the rest report granted.
            results[i] = controller.get().checkSelfPermission(request.requestedPermissions[i]);
        }
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Start.idle(300);
        for (String setting : settings) {
            // The limit of 2 keeps any later '=' inside the value. For example, "Stream key=ts"
            // gives the label "Stream key" and the value "ts".
            String[] field = setting.split("=", 2);
            if (field.length == 1) {
                click(setting);
            } else {
                Start.act(field[0], SemanticsActions.INSTANCE.getSetText(),
                        new AnnotatedString(field[1], Collections.emptyList(), Collections.emptyList()));
            }
        }
        // Opens the camera screen, and the assertions in each test rely on the 1 s that follows.
        click("Mulai Streaming!");
        Start.idle(1000);
    }

    /** The phone turned on its side, held there while the screen turns. */
    private void landscape() throws InterruptedException {
        // Eight rounds of held(..., 270, true) 200 ms apart send eight accelerometer readings over
        // 1.6 s, each followed by a check of the display's rotation.
        for (int i = 0; i < 8; i++) {
            Start.held(controller, 270, true);
            Start.idle(200);
        }
    }

    private void click(String text) throws InterruptedException {
        // Each click is followed by 300 ms of clock, so the recomposition it causes has run before
        // the next lookup.
        Start.act(text, SemanticsActions.INSTANCE.getOnClick(), null);
        Start.idle(300);
    }
}
