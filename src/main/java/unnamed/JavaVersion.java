/*
 * Both fields are final, so the single shared FALLBACK instance never changes. Its suffix of -1 is
 * the same value that a version with no suffix gets.
 */
package unnamed;

/**
 * The Java runtime's version as {@link DefaultValueProvider}'s kind 15 reads it from java.version: the
 * version and the numeric suffix after '-' or '_' (-1 for none); {@code FALLBACK} when it cannot be read.
 */
public final class JavaVersion {
    public static final JavaVersion FALLBACK = new JavaVersion("", -1);

    public final String version;
    public final int suffix;

    public JavaVersion(String version, int suffix) {
        this.version = version;
        this.suffix = suffix;
    }
}
