package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.Duration;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Hosts;

/**
 * The settings' "Check for Updates" (ClickActionTask 1, which launches ReportUploadBlock): the
 * check asks the update server's manifest through UpdateCoordinator and UpdateTasks, as the
 * coordinator that the activity attached.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Hosts hosts;
    private ActivityController<Activity> controller;

    @Before
    public void start() {
        hosts = Hosts.start();
        controller = Robolectric.buildActivity(Activity.class).setup();
        hosts.pointApp(controller.get());
        UpdateCoordinator.attach(controller.get());
        // Clears what an earlier test left in the coordinator's shared static state.
        UpdateCoordinator.offerState.setValue(null);
        UpdateCoordinator.setUpdateState(UpdateState.NOT_CHECKED);
    }

    @After
    public void stop() {
        controller.close();
        hosts.stop();
    }

    /** Runs the settings' check as its button does; the status text it ends with. */
    private String check() throws InterruptedException {
        q02 busy = new SnapshotStateValue(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        q02 status = new SnapshotStateValue("", SnapshotStateKt.structuralEqualityPolicy());
        ScopeAdapter scope = ScopeAdapter.of(CoroutineScopeKt.MainScope());
        new ClickActionTask("en", scope, busy, status, controller.get(), 1).invoke();
        // Waits up to 20 s of wall time. The real sleep lets the network work advance, then 20 ms
        // of looper time lets the check's main-thread steps run.
        for (long end = System.currentTimeMillis() + 20_000; (Boolean) busy.getValue() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Cancels the scope so no coroutine of this check runs into the next test. busy being
        // false afterwards shows that the loop ended on completion, not on the deadline.
        CoroutineScopeKt.cancel(scope.real, null);
        assertEquals(Boolean.FALSE, busy.getValue());
        return (String) status.getValue();
    }

    @Test
    public void findsThePublishedBuild() throws Exception {
        hosts.updates.publish(7, "2.0", "apk bytes".getBytes(), false);

        assertEquals("Update available: 2.0", check());
        assertEquals("2.0", UpdateCoordinator.offerState.getValue().versionName);
        assertEquals(7L, UpdateCoordinator.offerState.getValue().versionCode);
        assertEquals(UpdateState.UPDATE_AVAILABLE, UpdateCoordinator.getUpdateState());
    }

    @Test
    public void findsNoneWhenNothingIsPublished() throws Exception {
        // With no build published, the check ends in a failure status and the ERROR state rather
        // than an up-to-date result, and it offers nothing.
        String status = check();

        assertNull(UpdateCoordinator.offerState.getValue());
        assertEquals("Update check failed", status);
        assertEquals(UpdateState.ERROR, UpdateCoordinator.getUpdateState());
    }
}
