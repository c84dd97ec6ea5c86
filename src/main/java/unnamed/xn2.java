/*
 * f follows the suspend convention: it returns a Byte, or else returns the suspension marker and
 * resumes the continuation with the byte later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The type of the collector that CollectContinuation keeps across a suspension; no member of it is used there.
 * As the RTMP chunk reader (BarcodeWriter.readBasicHeader), f reads the next byte, suspending until it arrives.
 */
public interface xn2 {
    Object f(Continuation<? super Byte> continuation);
}
