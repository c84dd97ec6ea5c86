/*
 * A single-method function from one double to another.
 */
package unnamed;

/** Compose's colorspace DoubleFunction (internal) under its minified name: {@code d} is invoke, a transfer curve. */
public interface vn0 {
    double d(double x);
}
