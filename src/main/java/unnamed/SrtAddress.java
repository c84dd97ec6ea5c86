/*
 * Checks and assembles the SRT address fields typed in settings, returning null rather than
 * throwing for a bad number or range.
 */
package unnamed;

/**
 * The SRT destination of the settings (the app's own): {@code hostOf} the host of a typed address
 * ("srt://" and a port or query after it dropped), {@code build} the caller URL
 * srt://host:port?streamid=...&latency=... (the latency in microseconds), or null when the fields
 * are not usable: a port outside 1..65535, a latency under 20 ms, or no host where one is needed.
 */
public final class SrtAddress {
    private SrtAddress() {}

    public static String hostOf(String address) {
        if (address == null) {
            return null;
        }
        String host = address.trim();
        if (host.regionMatches(true, 0, "srt://", 0, 6)) {
            host = host.substring(6);
        }
        int end = host.length();
        for (char stop : new char[] {':', '/', '?'}) {
            int index = host.indexOf(stop);
            if (index >= 0 && index < end) {
                end = index;
            }
        }
        host = host.substring(0, end).trim();
        return host.isEmpty() ? null : host;
    }

    public static String build(String address, String port, String latency, String streamId, boolean requireHost) {
        String host = hostOf(address);
        if (requireHost && host == null) {
            return null;
        }
        int portNumber;
        int latencyMs;
        try {
            // Only NumberFormatException is caught, so a null port or latency throws
            // NullPointerException here instead of returning null.
            portNumber = Integer.parseInt(port.trim());
            latencyMs = Integer.parseInt(latency.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (portNumber < 1 || portNumber > 65535 || latencyMs < 20) {
            return null;
        }
        StringBuilder url = new StringBuilder("srt://").append(host == null ? "" : host).append(':').append(portNumber)
                .append("?latency=").append(latencyMs * 1000L);
        if (streamId != null && !streamId.trim().isEmpty()) {
            url.append("&streamid=").append(android.net.Uri.encode(streamId.trim()));
        }
        return url.toString();
    }
}
