package standin;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Locale;

/**
 * Not a stand-in: sends the JVM's https requests for chosen hosts (the fixed addresses in the
 * app's code) to a stand-in's plain http address on this machine, and every other https request
 * to the JDK's own handler. A routed request is the JDK's http connection, an HttpURLConnection as
 * the callers cast it. The table lives in system properties, so it holds across Robolectric's
 * sandboxes (the URL factory can be set once per JVM). A host stays routed for the JVM's life.
 */
public final class HostRouting {
    private static final String PREFIX = "standin.route.";

    private HostRouting() {}

    /** From now on https://host/... goes to http://127.0.0.1:port/... */
    public static synchronized void route(String host, int port) {
        install();
        System.setProperty(PREFIX + host.toLowerCase(Locale.ROOT), "127.0.0.1:" + port);
    }

    private static void install() {
        if (System.getProperty(PREFIX + "installed") != null) return;
        URL jdkHttps;
        try {
            // Made before the factory is set, this URL keeps the JDK's https handler.
            jdkHttps = new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jdkHttps) : null);
        System.setProperty(PREFIX + "installed", "true");
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jdkHttps;

        Handler(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return openConnection(url, null);
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            String to = System.getProperty(PREFIX + url.getHost().toLowerCase(Locale.ROOT));
            if (to != null) {
                return new URL("http://" + to + url.getFile()).openConnection(Proxy.NO_PROXY);
            }
            // Same protocol as the context: the new URL takes the context's (the JDK's) handler.
            URL real = new URL(jdkHttps, url.toExternalForm());
            return proxy == null ? real.openConnection() : real.openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }
}
