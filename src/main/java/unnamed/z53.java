package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ktor's TLSConfig under its minified name: the settings a TLS handshake is made with. */
public final class z53 {
    /** The cipher suites the client offers, most preferred first. */
    public List<CipherSuite> cipherSuites = new ArrayList<>();
}
