/*
 * Drives the update download against a local update server from Hosts. The test publishes build
 * 2.0 and fetches and parses its manifest into an UpdateOffer. It then invokes SwitchTask with
 * choice 0 on a plain Activity attached to UpdateCoordinator. It polls the coordinator's static
 * state until it reaches INSTALLER_LAUNCHED or ERROR. That state outlives each test, so teardown
 * resets it.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Hosts;
import standin.MakerKey;
import unnamed.SwitchTask;
import unnamed.UpdateCoordinator;
import unnamed.UpdateOffer;
import unnamed.UpdateState;
import unnamed.UpdateTasks;

/**
 * "Download Now" of an update offer (SwitchTask 0): the APK is downloaded, its SHA-256 and its signer
 * (the platform's parse of its APK signature) are checked, and the installer gets it through the
 * FileProvider; an APK signed by another key never reaches the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    /**
     * The app is recorded as installed from this key, so an update signed with it matches and one
     * signed by a fresh MakerKey does not.
     */
    private final MakerKey maker = new MakerKey();
    private Hosts hosts;
    private ActivityController<Activity> controller;
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        hosts = Hosts.start();
        hosts.pointApp(app);
        Start.startProviders(app);
        Start.installedFrom(app, maker);
        Start.packageInstaller(app);
        // Makes canRequestPackageInstalls report true, the state in which an app may hand an APK
        // to the package installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller = Robolectric.buildActivity(Activity.class).setup();
        // Attached after setup so the coordinator gets an activity that has already been created
        // and resumed.
        UpdateCoordinator.attach(controller.get());
    }

    @After
    public void stop() throws InterruptedException {
        controller.close();
        hosts.stop();
        // These fields are static, so without this reset the next test would begin with the
        // previous test's APK, installer flag and state.
        UpdateCoordinator.downloadedApk.setValue(null);
        UpdateCoordinator.installerInProgress = false;
        UpdateCoordinator.setUpdateState(UpdateState.NOT_CHECKED);
        Start.idle(100);
    }

    /** Publishes build 2.0 signed by signer, taps "Download Now" on its offer; the state it ends in. */
    private UpdateState download(MakerKey signer) throws Exception {
        // The signed payload is the build's resources.ap_ archive, published as version code 2
        // named "2.0".
        hosts.updates.publish(2, "2.0", signer.sign(Files.readAllBytes(Paths.get("target/android-res/resources.ap_"))), false);
        UpdateOffer offer;
        // Reads the manifest from the same URL the app uses, after hosts.pointApp, so the offer
        // matches what the app itself would parse.
        try (java.io.InputStream manifest = new java.net.URL(UpdateTasks.manifestUrl).openStream()) {
            offer = UpdateOffer.fromJson(new String(manifest.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        new SwitchTask(controller.get(), "en", offer, 0).invoke();
        // Polls for up to 20 seconds. On timeout the loop just ends and the intermediate state it
        // returns fails the caller's assertion.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && UpdateCoordinator.getUpdateState() != UpdateState.INSTALLER_LAUNCHED && UpdateCoordinator.getUpdateState() != UpdateState.ERROR; ) {
            Start.idle(50);
        }
        return UpdateCoordinator.getUpdateState();
    }

    @Test
    public void signedUpdateGoesToTheInstaller() throws Exception {
        assertEquals(UpdateState.INSTALLER_LAUNCHED, download(maker));

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The installer receives the FileProvider content URI, not a file path, matching the
        // mapping UpdateFileProviderTest checks.
        assertEquals("content://com.pritelix.uvcstream.fileprovider/updates/Acme-UVC-2.0.apk", install.getData().toString());
    }

    @Test
    public void updateSignedByAnotherKeyIsRefused() throws Exception {
        assertEquals(UpdateState.ERROR, download(new MakerKey()));

        // The refusal is visible in two ways: the coordinator's error message, and no activity at
        // all being started, so the installer was never launched.
        assertEquals("Signing certificate mismatch", UpdateCoordinator.errorMessage.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
