/*
 * Looks up the full protobuf ExtensionRegistry class by name once, when this class loads. Callers
 * then only need to test a for null.
 */
package unnamed;

/** protobuf's ExtensionRegistryFactory under its minified name: a is the full ExtensionRegistry class, or null where only the lite runtime is present. */
public final class gs0 {
    public static final Class<?> a = reflectExtensionRegistry();

    private gs0() {
    }

    private static Class<?> reflectExtensionRegistry() {
        try {
            // Class.forName with just a name also initializes the class it finds.
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // A missing class is not an error here, and null is the result.
            return null;
        }
    }
}
