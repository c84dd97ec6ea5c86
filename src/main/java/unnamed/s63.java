/*
 * Holds what a TLS client handshake works with: the input and output channels, a config, a
 * coroutine context, a fresh client random, and three close flags k, m and f. Each Part records
 * whether it has been closed and with what cause, whichever of its three close methods ran.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ktor's TLSClientHandshake under its minified name, as UvcComposeUtils' negotiate drives it:
 * {@code e} negotiates, and on failure the caller tears down {@code k} (the records read, cancelled
 * with c), {@code m} (the records written, closed with f) and {@code f} (the handshake's job,
 * cancelled with D). The handshake itself is not in the sources: e fails with a negotiation error.
 */
public final class s63 {
    public final gv input;
    public final gv output;
    public final z53 config;
    public final jb0 context;
    /** The client's random value of its hello: 32 bytes, the first 4 the time in seconds (TLS 1.2). */
    public final byte[] random = clientRandom();
    public final Part k = new Part();
    public final Part m = new Part();
    public final Part f = new Part();

    public s63(gv input, gv output, z53 config, jb0 context) {
        this.input = input;
        this.output = output;
        this.config = config;
        this.context = context;
    }

    public Object e(Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("TLS handshake: not in the sources");
    }

    /** One side of the handshake: closing it in any of the three ways marks it closed. */
    public static final class Part {
        public volatile boolean closed;
        public volatile Throwable cause;

        public void c(Throwable cause) {
            close(cause);
        }

        public void f(Throwable cause) {
            close(cause);
        }

        public void D() {
            close(null);
        }

        private void close(Throwable cause) {
            // cause is written before the volatile closed flag, so a thread that reads closed as
            // true also sees this cause. A later close replaces the cause, and D stores null.
            this.cause = cause;
            closed = true;
        }
    }

    private static byte[] clientRandom() {
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        // Whole seconds since the Unix epoch, cast to an int. The shifts below store it big-endian
        // over the first four random bytes; for example, 0x01020304 seconds gives bytes 1, 2, 3,
        // 4.
        int seconds = (int) (System.currentTimeMillis() / 1000L);
        random[0] = (byte) (seconds >> 24);
        random[1] = (byte) (seconds >> 16);
        random[2] = (byte) (seconds >> 8);
        random[3] = (byte) seconds;
        return random;
    }
}
