package unnamed;

/** ktor's TLSConfig under its minified name: the settings a TLS handshake is made with. */
public final class z53 {
}
