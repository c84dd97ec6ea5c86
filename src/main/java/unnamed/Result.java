package unnamed;

import java.io.Serializable;

/**
 * Holds either the value of a successful operation or a {@link Failure} wrapping its exception.
 */
public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Any value that is not a Failure, including null, counts as success and yields null.
     */
    public static Throwable exceptionOrNull(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    /** exceptionOrNull under its minified name. */
    public static Throwable a(Object obj) {
        return exceptionOrNull(obj);
    }

    public boolean equals(Object other) {
        return (other instanceof Result) && Equality.areEqual(this.value, ((Result) other).value);
    }

    public int hashCode() {
        // A null value hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        if (this.value instanceof Failure) {
            return ((Failure) this.value).toString();
        }
        return "Success(" + this.value + ")";
    }
}
