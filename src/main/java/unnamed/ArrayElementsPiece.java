/*
 * Casts the first argument to an object array and hands each element, in array order, to the
 * target's d method.
 */
package unnamed;

public final class ArrayElementsPiece extends o62 {
    public static final ArrayElementsPiece SPREAD_ARRAY = new ArrayElementsPiece(0, 1, 1);

    public ArrayElementsPiece(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(vp args, km target, ny2 slots, rj2 manager, p62 context) {
        for (Object obj : (Object[]) args.f(0)) {
            target.d(obj);
        }
    }
}
