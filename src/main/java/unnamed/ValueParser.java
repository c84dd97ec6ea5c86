/*
 * Binds a JSON key to its default value; subclasses implement parse to turn the field's text into
 * a typed value.
 */
package unnamed;

/**
 * A field of a JSON document as AppAuth reads one (JsonUtil.Field, package-private there): its key,
 * its default value, and {@code parse}, which turns the text read into the field's value.
 */
public abstract class ValueParser {
    public final String key;
    public final Object defaultValue;

    public ValueParser(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object parse(String value);
}
