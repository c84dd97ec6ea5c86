/*
 * Runs a local TLS endpoint on port 443 for the ingest host and an nginx RTMP server on free
 * ports. It starts only when the host resolves to loopback and the module file exists, and stop
 * closes the listener and kills nginx.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Not a stand-in: Facebook's live ingest (rtmps://live-api-s.facebook.com:443/rtmp, fixed in the
 * code) on this machine. The run's name table (-Djdk.net.hosts.file=stubs/hosts/facebook-hosts)
 * gives that host a loopback address; there a TLS endpoint with a certificate for the host, made
 * for the run and trusted by the phone (it becomes the default SSL context's one trust anchor),
 * hands each connection on to Debian's nginx with its RTMP module (application "rtmp"), whose
 * statistics are at {@link #statUrl()}.
 */
public final class FacebookLive {
    public static final String HOST = "live-api-s.facebook.com";

    private final Process nginx;
    private final ServerSocket tls;
    private final int rtmpPort;
    private final int statPort;

    private FacebookLive(InetAddress address) throws Exception {
        File dir = Files.createTempDirectory("facebook-live").toFile();
        rtmpPort = freePort();
        statPort = freePort();
        File conf = new File(dir, "nginx.conf");
        Files.writeString(conf.toPath(), "load_module /usr/lib/nginx/modules/ngx_rtmp_module.so;\ndaemon off;\nmaster_process off;\n"
                + "pid " + dir + "/nginx.pid;\nerror_log " + dir + "/error.log;\nevents {}\n"
                + "rtmp { server { listen 127.0.0.1:" + rtmpPort + "; application rtmp { live on; } } }\n"
                + "http { access_log off; server { listen 127.0.0.1:" + statPort + "; location /stat { rtmp_stat all; } } }\n");
        nginx = new ProcessBuilder("nginx", "-p", dir.getPath(), "-c", conf.getPath(), "-e", dir + "/error.log")
                .redirectErrorStream(true).redirectOutput(new File(dir, "nginx.out")).start();

        File keys = new File(dir, "live.p12");
        // A self-signed RSA certificate for the host, valid for two days, unlike the public
        // endpoint's CA-issued one.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "live",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).redirectOutput(new File(dir, "keytool.out")).start();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + Files.readString(new File(dir, "keytool.out").toPath()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.toPath())) {
            store.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "standin".toCharArray());
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(keyManagers.getKeyManagers(), null, null);
        // The phone trusts the run's certificate.
        KeyStore anchors = KeyStore.getInstance(KeyStore.getDefaultType());
        anchors.load(null, null);
        anchors.setCertificateEntry("live", store.getCertificate("live"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(anchors);
        SSLContext phone = SSLContext.getInstance("TLS");
        phone.init(null, trust.getTrustManagers(), null);
        // From here on, the process's default SSL context trusts only this certificate.
        SSLContext.setDefault(phone);

        tls = (SSLServerSocket) server.getServerSocketFactory().createServerSocket();
        tls.bind(new InetSocketAddress(address, 443));
        Thread accept = new Thread(this::accept, "facebook-live tls");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Starts it where the run's name table sends Facebook's ingest host to this machine and nginx's
     * RTMP module is installed; null otherwise.
     */
    public static FacebookLive start() throws Exception {
        InetAddress address;
        try {
            address = InetAddress.getByName(HOST);
        } catch (IOException e) {
            return null;
        }
        if (!address.isLoopbackAddress() || !new File("/usr/lib/nginx/modules/ngx_rtmp_module.so").isFile()) return null;
        return new FacebookLive(address);
    }

    /** nginx-rtmp's statistics (XML): the streams Facebook receives, with their codecs and bytes. */
    public String statUrl() {
        return "http://127.0.0.1:" + statPort + "/stat";
    }

    public void stop() {
        try {
            tls.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        nginx.destroy();
    }

    private void accept() {
        while (!tls.isClosed()) {
            try {
                Socket client = tls.accept();
                // Each TLS connection gets its own plain connection to nginx, relayed by two
                // threads; when either side ends, both are closed.
                Socket rtmp = new Socket("127.0.0.1", rtmpPort);
                pipe(client, rtmp);
                pipe(rtmp, client);
            } catch (IOException e) {
                // a failed handshake ends that connection only
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        Thread thread = new Thread(() -> {
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                in.transferTo(out);
            } catch (IOException ignored) {
                // the other side closed
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                    // closed already
                }
            }
        }, "facebook-live relay");
        thread.setDaemon(true);
        thread.start();
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
