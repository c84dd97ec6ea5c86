/*
 * An IOException subtype that carries both a message and the cause it wraps.
 */
package unnamed;

import java.io.IOException;

/** ktor's TLSNegotiationException under its minified name. */
public final class u63 extends IOException {
    public u63(String message, Throwable cause) {
        super(message, cause);
    }
}
