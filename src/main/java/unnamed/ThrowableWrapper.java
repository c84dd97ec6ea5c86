/*
 * An IOException that carries another throwable's message and keeps that throwable as its cause.
 */
package unnamed;

import java.io.IOException;

/**
 * The exception that wraps the cause that closed a byte channel (ktor-io's
 * ClosedByteChannelException): the cause's message, and the cause.
 */
public class ThrowableWrapper extends IOException {
    public ThrowableWrapper(Throwable cause) {
        // A null cause gives a null message and no cause, with no NullPointerException.
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
