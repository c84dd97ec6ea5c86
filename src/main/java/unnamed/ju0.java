/*
 * Adds nothing to IterableWrapper; its constructor passes source, callback and kind straight
 * through.
 */
package unnamed;

/** kotlin's merged sequence class under its minified name: {@link IterableWrapper} (kind 0 filterNot, 1 generateSequence, 2 map). */
public final class ju0 extends IterableWrapper {
    public ju0(Object source, i11 callback, int kind) {
        super(source, callback, kind);
    }
}
