/*
 * Each test calls SrtDestinations.parse with the address, port, latency and stream id as text plus
 * a caller flag, and checks the SrtDestination it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The SRT settings as toggleStream reads them into the URL's host, port, latency and stream id. */
public class SrtDestinationsTest {
    @Test
    public void aPortInTheAddressWinsOverThePortField() {
        // Spaces around the address and stream id are trimmed, and the scheme and path are dropped
        // from the host.
        SrtDestination destination = SrtDestinations.parse(" srt://10.0.0.5:9001/live ", "9000", "120", " cam1 ", true);
        assertEquals("10.0.0.5", destination.host);
        assertEquals(9001, destination.port);
        assertEquals(120, destination.latency);
        assertEquals("cam1", destination.streamId);
    }

    @Test
    public void aBareHostTakesThePortField() {
        SrtDestination destination = SrtDestinations.parse("example.org", "9000", "200", "", true);
        assertEquals("example.org", destination.host);
        assertEquals(9000, destination.port);
    }

    @Test
    public void aCallerNeedsAHostAListenerDoesNot() {
        assertNull(SrtDestinations.parse("  ", "9000", "120", "", true));
        // With the flag false, an empty address still gives a destination, and it takes the port
        // field.
        assertEquals(9000, SrtDestinations.parse("", "9000", "120", "", false).port);
    }

    @Test
    public void aPortOrLatencyThatIsNoNumberReadsAsZero() {
        // An empty latency reads as 0 too.
        SrtDestination destination = SrtDestinations.parse("host", "x", "", "", true);
        assertEquals(0, destination.port);
        assertEquals(0, destination.latency);
    }
}
