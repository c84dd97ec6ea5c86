package unnamed;

import java.io.Closeable;

/** ktor's Socket under its minified name, as UvcComposeUtils' TLS negotiation closes it. */
public interface j03 extends Closeable {
}
