/*
 * Each call builds a new SentinelValue of kind 11 around the name, so every call gives a distinct
 * marker.
 */
package unnamed;

/** kotlinx's Symbol constructor under a name of the app's: a named marker value ({@link SentinelValue}, kind 11). */
public final class SentinelFactory {
    private SentinelFactory() {}

    public static SentinelValue create(String name) {
        return new SentinelValue(name, 11);
    }
}
