/*
 * A one-method contract reporting a fraction; implementers compute it.
 */
package unnamed;

/** A collapsing state under its minified name: {@code b} the fraction collapsed, 0 to 1. */
public interface bb3 {
    float b();
}
