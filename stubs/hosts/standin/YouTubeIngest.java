package standin;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;

/**
 * Not a stand-in: YouTube's ingestion point on this machine, Debian's nginx with its RTMP module
 * (the real server the app streams to) at rtmp://127.0.0.1:PORT/live2. nginx tells the YouTube
 * stand-in when a stream with a key starts and stops (on_publish, on_publish_done to its ingest
 * hook; an unknown key is refused), and the stand-in hands this address out as the ingestion address
 * of the streams it creates. Its statistics are at {@link #statUrl()}.
 */
public final class YouTubeIngest {
    private final Process nginx;
    private final int port;
    private final int statPort;
    private final File dir;

    private YouTubeIngest(YouTubeApi youtube) throws IOException {
        port = freePort();
        statPort = freePort();
        dir = Files.createTempDirectory("youtube-ingest").toFile();
        File conf = new File(dir, "nginx.conf");
        Files.writeString(conf.toPath(), "load_module /usr/lib/nginx/modules/ngx_rtmp_module.so;\ndaemon off;\nmaster_process off;\n"
                + "pid " + dir + "/nginx.pid;\nerror_log " + dir + "/error.log;\nevents {}\n"
                + "rtmp { server { listen 127.0.0.1:" + port + "; application live2 { live on;\n"
                + "  on_publish " + youtube.ingestHookUrl() + "; on_publish_done " + youtube.ingestHookUrl() + "; } } }\n"
                + "http { access_log off; server { listen 127.0.0.1:" + statPort + "; location /stat { rtmp_stat all; } } }\n");
        nginx = new ProcessBuilder("nginx", "-p", dir.getPath(), "-c", conf.getPath(), "-e", dir + "/error.log")
                .redirectErrorStream(true).redirectOutput(new File(dir, "nginx.out")).start();
        youtube.setIngestionAddress(address());
    }

    /** Starts the ingestion server for the stand-in, or gives null where nginx's RTMP module is not installed. */
    public static YouTubeIngest start(YouTubeApi youtube) throws IOException {
        if (!new File("/usr/lib/nginx/modules/ngx_rtmp_module.so").isFile()) return null;
        return new YouTubeIngest(youtube);
    }

    public String address() {
        return "rtmp://127.0.0.1:" + port + "/live2";
    }

    /** nginx-rtmp's statistics (XML): the streams being published, with their codecs and bytes. */
    public String statUrl() {
        return "http://127.0.0.1:" + statPort + "/stat";
    }

    public void stop() {
        nginx.destroy();
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
