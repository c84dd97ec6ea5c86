/*
 * Holds only the key class it serializes; it performs no serialization itself.
 */
package unnamed;

/** Tink's KeySerializer under the app's name: serializes keys of the given class. */
public final class KeyWriter {
    public final Class<?> keyClass;

    public KeyWriter(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
