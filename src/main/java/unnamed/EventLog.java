/*
 * Writes one INFO diagnostic line per event through SdkLogHelper, formatted by ReportCodes with
 * session, source and optional detail fields. Logging without a context works only once appContext
 * is set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's event log, as MainActivity records to it: each event is a line of the diagnostic
 * session log (SdkLogHelper). {@code record} is the form with Kotlin's default-argument mask: bit 1
 * takes {@link #appContext}, bit 2 session 0, bit 4 no detail.
 */
public final class EventLog {
    public static Context appContext;

    private EventLog() {}

    public static void record(String event, Context context, long sessionId, String source, String detail, int defaults) {
        // Bit 2 or a null context selects appContext; if that is null too, the event is dropped.
        Context target = (defaults & 2) != 0 || context == null ? appContext : context;
        if (target == null) {
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        // Bit 4 replaces sessionId with 0, and LinkedHashMap keeps session, source and detail in
        // insertion order. A null source becomes the text "null".
        fields.put("session", String.valueOf((defaults & 4) != 0 ? 0L : sessionId));
        fields.put("source", String.valueOf(source));
        // Bit 16 or a null detail leaves the field out.
        if ((defaults & 16) == 0 && detail != null) {
            fields.put("detail", detail);
        }
        SdkLogHelper.writeDiagnosticLog(target, ReportCodes.format("EVENT", event, fields), "INFO");
    }
}
