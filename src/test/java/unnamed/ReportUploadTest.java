/*
 * Runs one manual report through ReportWorker against the hosts that setup starts, then checks
 * that three records agree: the UploadResult returned, the one report the report server holds, and
 * the first entry DiagnosticsStore lists. Each test needs pointApp before its body and stop after
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Hosts;

/** A problem report (ReportWorker) is stored and uploaded by DiagnosticsUploader to the report server. */
@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    private Hosts hosts;
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        hosts = Hosts.start();
        hosts.pointApp(app);
    }

    @After
    public void stop() {
        hosts.stop();
    }

    @Test
    public void reportIsUploadedAndTheServerHoldsIt() {
        // The assertions read the server and the store straight after this call, so the test
        // relies on enqueueAndWait returning only once the upload has finished.
        UploadResult result = ReportWorker.INSTANCE.enqueueAndWait(app, "Preview freezes", "The preview stops after a minute.", "");

        assertEquals(UploadResult.Status.SUCCESS, result.getStatus());
        List<standin.ReportServer.Report> held = hosts.reports.reports();
        assertEquals(1, held.size());
        standin.ReportServer.Report report = held.get(0);
        assertEquals(result.getReport().getReportId(), report.reportId);
        assertEquals("MANUAL", report.reportType);
        assertTrue(report.text, report.text.contains("Title: Preview freezes\n"));
        assertTrue(report.text, report.text.contains("The preview stops after a minute."));
        assertEquals(report.serverId, result.getReport().getServerReportId());
        // Integer.MAX_VALUE as the limit lists every entry; taking index 0 assumes this report is
        // the only one stored.
        PendingReport stored = DiagnosticsStore.INSTANCE.listEntries(app, Integer.MAX_VALUE).get(0);
        assertEquals(ReportStatus.SENT, stored.getStatus());
        assertEquals(report.serverId, stored.getServerReportId());
    }
}
