/*
 * Walks MainActivity's first run under Robolectric: the language switch to English, the onboarding
 * pages with the agreement gate, and the permission request. It then reaches home, where each card
 * is opened and closed with back. The paused Choreographer and Start.idle keep frames and time
 * moving together. After each card, Start.compositionFailure reads the Recomposer's error state,
 * because a failing recomposition throws nothing to the test.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import androidx.compose.ui.semantics.SemanticsActions;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The first run through the UI, as the start runs it: language (English), the three onboarding
 * pages with the agreement, the permission screen and its request, then home with its version,
 * where each card opens its screen or dialog without breaking the composition and back returns.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * With frames paused, the frame the UI asked for last would stay pending past the test and leave
     * Compose's main dispatcher waiting for it in the next test: the clock goes on until it has run.
     */
    @After
    public void stop() throws InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);
        controller.pause().stop().destroy();
        Start.idle(100);
    }

    @Test
    public void firstRunReachesHomeAndEveryCardOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        standin.DeviceKeyStore.install();
        Start.startProviders(app);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() runs the activity through create, start and resume, and the 2.5 s idle that
        // follows lets the first screen compose.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Start.idle(2500);
        click("Bahasa Indonesia");
        click("English");
        click("Continue");
        click("Next");
        click("Next");
        // Until the agreement below is clicked, the screen carries a [disabled] marker.
        assertTrue(Start.screen().contains("[disabled]"));
        click("I have read the Privacy Policy and Terms of Service.");
        click("Finish");
        assertTrue(Start.screen().contains("Camera — required"));
        click("Allow & Continue");

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request must list exactly these five permissions, in this order.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.NEARBY_WIFI_DEVICES,
                Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // Granting first means that checkSelfPermission reports granted afterwards.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int[] is all zeros, and 0 is PERMISSION_GRANTED, so every result reports granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        Start.idle(300);
        assertTrue(Start.screen().contains("Stream Now!"));
        assertTrue(Start.screen().contains("v1.0"));
        assertTrue(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

        // Each card is opened, checked for a composition failure, and left with back, with Stream
        // Now! last.
        for (String card : new String[] {"Connect Social", "Activation", "Settings", "App Info", "Stream Now!"}) {
            click(card);
            Start.idle(500);
            // Null means the Recomposer holds no error after this card's screen or dialog
            // composed.
            assertNull(card, Start.compositionFailure(activity));
            Start.pressBack();
            Start.idle(500);
            // A single root shows that any dialog the card opened is closed, and the home text
            // shows the activity is back on home.
            assertTrue(card, Start.roots().size() == 1 && Start.screen().contains("Stream Now!"));
        }
        assertNull(Start.compositionFailure(activity));
    }

    private void click(String text) throws InterruptedException {
        Start.act(text, SemanticsActions.INSTANCE.getOnClick(), null);
        Start.idle(500);
    }
}
