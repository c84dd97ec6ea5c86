/*
 * writeString receives one key and value at a time and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** The Facebook SDK's GraphRequest.KeyValueSerializer under a name of the app's: a sink of a request's string parameters. */
public interface KeyValueSink {
    void writeString(String key, String value) throws IOException;
}
