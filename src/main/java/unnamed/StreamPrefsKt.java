package unnamed;

/** The stream preferences' helpers (a Kotlin file class of the app's): {@code parseTarget}. */
public final class StreamPrefsKt {
    private StreamPrefsKt() {}

    /**
     * The RTMP server and stream key as the settings start them: the saved server and key, trimmed;
     * a saved server that still ends with the key (rtmp://host/app/key, with no key saved apart) is
     * split at its last slash. A null server or key counts as empty.
     */
    public static RtmpTarget parseTarget(String serverAddress, String streamKey) {
        String server = serverAddress == null ? "" : serverAddress.trim();
        String key = streamKey == null ? "" : streamKey.trim();
        if (key.isEmpty()) {
            int scheme = server.indexOf("://");
            int slash = server.lastIndexOf('/');
            // Only a path of at least two segments (app and key) after the host is split.
            if (scheme >= 0 && slash > scheme + 3 && server.indexOf('/', scheme + 3) < slash && slash < server.length() - 1) {
                return new RtmpTarget(server.substring(0, slash), server.substring(slash + 1));
            }
        }
        return new RtmpTarget(server, key);
    }
}
