/*
 * Bridges AbstractList's size to the abstract a, so subclasses report their size by implementing
 * a; the constructor ignores its argument.
 */
package unnamed;

/**
 * kotlin.collections.AbstractList under its minified name: {@code a} is its size. The constructor
 * takes an int that R8 left in it (the lists pass 0).
 */
public abstract class k0 extends kotlin.collections.AbstractList<Object> {
    public k0(int kind) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
