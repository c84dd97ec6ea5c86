/*
 * A single-method interface with no return value, taking a vb0, a receiver and a block.
 */
package unnamed;

/** kotlinx's AbstractCoroutine under its minified name, as launch's copy starts it: {@code l0} start(start, receiver, block). */
public interface e0 {
    void l0(vb0 start, Object receiver, Object block);
}
