/*
 * Checks under Robolectric that StreamForegroundService, once started, moves to the foreground
 * with an ongoing notification under its NOTIFICATION_ID, and that ForegroundServiceHelper.stop
 * stops a service started through the application.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;
import unnamed.ForegroundServiceHelper;

/** The stream's foreground service shows its ongoing notification, and the helper stops it. */
@RunWith(RobolectricTestRunner.class)
public class StreamForegroundServiceTest {
    @Test
    public void startingPutsTheServiceInTheForegroundWithItsNotification() {
        ServiceController<StreamForegroundService> controller = Robolectric.buildService(StreamForegroundService.class).create();
        // startCommand runs onStartCommand with flags 0 and start id 1, so the assertions read
        // what the service posted during create and this start.
        controller.startCommand(0, 1);
        ShadowService shadow = shadowOf(controller.get());
        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        // FLAG_ONGOING_EVENT is one bit of flags, so it is masked out rather than compared,
        // because other bits may also be set.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(StreamForegroundService.NOTIFICATION_ID, shadow.getLastForegroundNotificationId());
    }

    @Test
    public void theHelperStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.startForegroundService(new Intent(app, StreamForegroundService.class));
        ForegroundServiceHelper.stop(app);
        // The shadow application records stop requests in order; if the helper stopped nothing,
        // stopped is null and the next line fails with a NullPointerException rather than an
        // assertion message.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(StreamForegroundService.class.getName(), stopped.getComponent().getClassName());
    }
}
