package unnamed;

import kotlin.text.StringsKt;

/**
 * Reads the SRT settings into a destination. The address may be a bare host or an srt:// URL with
 * a port and a path; a port in the address wins over the port field. A caller needs a host, a
 * listener does not; without one that is needed, the destination is invalid (null). A port or
 * latency that is not a number reads as 0, which the caller's range check rejects.
 */
public final class SrtDestinations {
    private SrtDestinations() {
    }

    public static SrtDestination parse(String address, String port, String latency, String streamKey, boolean needsHost) {
        String rest = StringsKt.trim(address).toString();
        if (StringsKt.startsWith(rest, "srt://", true)) {
            rest = rest.substring("srt://".length());
        }
        // With no slash, the default keeps the whole string; "host:9000/live" becomes "host:9000".
        rest = StringsKt.substringBefore(rest, '/', rest);
        String host = rest;
        Integer portValue = null;
        int colon = rest.lastIndexOf(':');
        if (colon >= 0) {
            host = rest.substring(0, colon);
            // A non-numeric part after the colon leaves portValue null, so the port field is used
            // while the host still ends at the colon: "host:x" with field "9000" gives host
            // "host", port 9000.
            portValue = StringsKt.toIntOrNull(rest.substring(colon + 1));
        }
        if (portValue == null) {
            portValue = StringsKt.toIntOrNull(StringsKt.trim(port).toString());
        }
        if (needsHost && StringsKt.isBlank(host)) {
            return null;
        }
        Integer latencyValue = StringsKt.toIntOrNull(StringsKt.trim(latency).toString());
        return new SrtDestination(host, portValue != null ? portValue : 0, latencyValue != null ? latencyValue : 0,
                StringsKt.trim(streamKey).toString());
    }
}
