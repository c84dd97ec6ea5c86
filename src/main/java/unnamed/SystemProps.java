/*
 * Reads a JVM system property as a long within an inclusive range.
 */
package unnamed;

/** kotlinx.coroutines' system-property reader: a long property with a default and bounds. */
public final class SystemProps {
    private SystemProps() {}

    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        // An unset property gives the default, and the default is not checked against min and max.
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            // Non-numeric text, or text beyond the long range, is reported as
            // IllegalStateException rather than NumberFormatException.
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        // Both bounds are inclusive. With min 1 and max 10, a value of 10 is returned and 11
        // throws.
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
