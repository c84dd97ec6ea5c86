package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the report server DiagnosticsUploader posts to: POST /reports with the report's text
 * (X-Report-Id and X-Report-Type headers) keeps the report and answers with the server's id for
 * it, the same id again when a report id is sent twice. A report without an id or text is refused
 * (400).
 */
public final class ReportServer {
    /** A report as received. */
    public static final class Report {
        public final String serverId;
        public final String reportId;
        public final String reportType;
        public final String text;

        Report(String serverId, String reportId, String reportType, String text) {
            this.serverId = serverId;
            this.reportId = reportId;
            this.reportType = reportType;
            this.text = text;
        }
    }

    private final HttpServer server = Http.serve();
    private final Map<String, Report> reports = new LinkedHashMap<>();

    public ReportServer() {
        Http.handle(server, "/reports", this::receive);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address DiagnosticsUploader.reportUrl takes. */
    public String reportUrl() {
        return Http.base(server) + "/reports";
    }

    public void stop() {
        server.stop(0);
    }

    /** The reports received, oldest first. */
    public synchronized List<Report> reports() {
        return new ArrayList<>(reports.values());
    }

    private void receive(HttpExchange exchange) throws Exception {
        Http.requireMethod(exchange, "POST");
        String reportId = exchange.getRequestHeaders().getFirst("X-Report-Id");
        String text = new String(Http.body(exchange), StandardCharsets.UTF_8);
        if (reportId == null || reportId.trim().isEmpty() || text.isEmpty()) {
            throw new Http.Failure(400, Http.obj("error", "report id and text required"));
        }
        Report report;
        synchronized (this) {
            report = reports.get(reportId);
            if (report == null) {
                report = new Report(String.format("SR-%06d", reports.size() + 1), reportId,
                        exchange.getRequestHeaders().getFirst("X-Report-Type"), text);
                reports.put(reportId, report);
            }
        }
        Http.send(exchange, 200, "text/plain; charset=utf-8", report.serverId.getBytes(StandardCharsets.UTF_8));
    }
}
