/*
 * Submits one activation code through the settings' dialog handler against the local licence
 * server and checks the refusal. It expects one request, and purchase state false in the state
 * value, in SettingsReader and in saved preferences. It also expects the dialog flag cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.provider.Settings;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Hosts;

/**
 * The settings' activation dialog submits a code (xa0 9) to the settings page's activation
 * (PurchaseLambda 1), which asks the licence server through SettingsReader.activate.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceActivationTest {
    private Hosts hosts;
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the request a fixed device identifier.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        hosts = Hosts.start();
        // The app's server calls go to the Hosts servers, whose licence server counts the requests
        // checked below.
        hosts.pointApp(app);
    }

    @After
    public void stop() {
        hosts.stop();
    }

    @Test
    public void anyCodeIsRefusedAndTheCopyStaysUnactivated() {
        SettingsReader reader = new SettingsReader(app);
        q02 purchased = new SnapshotStateValue(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        q02 showActivation = new SnapshotStateValue(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

        new xa0(new PurchaseLambda(reader, purchased, 1), app, "en", showActivation, 9).g("ABCD-2F7K-9QX3");

        assertEquals(1, hosts.licence.requests());
        assertEquals(Boolean.FALSE, purchased.getValue());
        assertFalse(reader.isPurchased());
        assertFalse(app.getSharedPreferences("stream_settings", 0).getBoolean("license_activated", false));
        // The dialog flag ends false even though the code was refused.
        assertEquals(Boolean.FALSE, showActivation.getValue());
    }
}
