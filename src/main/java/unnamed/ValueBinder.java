/*
 * One method, convert, maps a state's value to what gets saved.
 */
package unnamed;

/** A saver's conversion of a state's value into its saved form. */
public interface ValueBinder {
    Object convert(Object value);
}
