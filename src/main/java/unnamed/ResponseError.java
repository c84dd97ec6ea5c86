/*
 * Copies a request error's codes and type into fields once, and reads its message and text from
 * the wrapped error on demand.
 */
package unnamed;

import com.facebook.FacebookRequestError;

/** The Facebook SDK's FacebookRequestError (a final class) with the fields that the copied code reads. */
public final class ResponseError {
    public final FacebookRequestError real;
    public final int errorCode;
    public final int subErrorCode;
    public final String errorType;

    private ResponseError(FacebookRequestError real) {
        this.real = real;
        // Read once here, so later reads of these fields never call the wrapped error.
        this.errorCode = real.getErrorCode();
        this.subErrorCode = real.getSubErrorCode();
        this.errorType = real.getErrorType();
    }

    /** null for null. */
    public static ResponseError of(FacebookRequestError real) {
        // Lets callers wrap an error that may be absent without a null check of their own.
        return real == null ? null : new ResponseError(real);
    }

    public String getErrorMessage() {
        return real.getErrorMessage();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
