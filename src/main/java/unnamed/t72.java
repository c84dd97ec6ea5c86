package unnamed;

/** The value {@link DefaultValueProvider}'s kind 11 makes, under its minified name (no file reads it further). */
public final class t72 {
}
