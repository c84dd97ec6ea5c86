/*
 * A one-method source: a caller asks y0 whenever it needs the value, rather than keeping a copy.
 */
package unnamed;

/** A value source under its minified name: {@code y0} gives the current value. */
public interface t93 {
    Object y0();
}
