/*
 * Checks NativeSrtListener's listener mode against an external srt-live-transmit process acting as
 * the caller. The listener is a shared singleton, so tearDown stops it and kills the peer even
 * after a failed assertion. The states are polled: 1 once it is listening, 2 once the caller has
 * connected, and 0 after stop. In between, UDP datagrams sent to the listener's local port must
 * show up on the peer's standard output.
 */
package com.pritelix.uvcstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;

/** The SRT listener mode, with srt-live-transmit as the remote caller (vMix's part). */
public class NativeSrtListenerTest {
    private final NativeSrtListener listener = NativeSrtListener.INSTANCE;
    private Process peer;

    @After
    public void tearDown() {
        // Runs after every test, so the singleton starts the next test stopped.
        listener.stop();
        if (peer != null) {
            peer.destroyForcibly();
        }
    }

    @Test
    public void listenerWaitsForTheCallerThenForwardsTheLocalStream() throws Exception {
        int port = freePort();
        // start must report success on the free port before any state is polled.
        assertTrue(listener.start(port, 120));
        waitFor(() -> listener.getState() == 1);

        peer = new ProcessBuilder("srt-live-transmit", "-q", "srt://127.0.0.1:" + port, "file://con").start();
        waitFor(() -> listener.getState() == 2);

        assertTrue(streamReaches(peer.getInputStream()));
        listener.stop();
        assertEquals(0, listener.getState());
    }

    /** Sends MPEG-TS-sized datagrams to the listener's loopback port until the peer prints them. */
    private boolean streamReaches(InputStream received) throws Exception {
        // 1316 bytes is seven 188-byte MPEG-TS packets. The ASCII marker at the front is what the
        // peer's output is searched for.
        byte[] packet = new byte[1316];
        byte[] marker = "UVC-TS-PACKET".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(marker, 0, packet, 0, marker.length);
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        try (DatagramSocket out = new DatagramSocket()) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            long deadline = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < deadline) {
                // A datagram is sent every round until the marker shows up or 10 s pass.
                out.send(new DatagramPacket(packet, packet.length, loopback, listener.getLocalUdpPort()));
                Thread.sleep(50);
                // Only the bytes already available are read, so the read never blocks the send
                // loop.
                while (received.available() > 0) {
                    seen.write(received.read());
                }
                // The marker may arrive split across rounds, so the search runs over everything
                // seen so far.
                if (seen.toString(StandardCharsets.US_ASCII).contains("UVC-TS-PACKET")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the system choose a free UDP port, which is released again when the
        // socket closes.
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails once 10 s pass without the condition holding, and otherwise checks again every
            // 20 ms.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
