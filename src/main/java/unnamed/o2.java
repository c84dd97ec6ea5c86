/*
 * One class serves several one-argument callbacks, chosen by the id fixed at construction; g
 * returns the shared unit value ni3.a on every path that does not throw.
 */
package unnamed;

/**
 * An R8 lambda group of one-argument blocks, picked by its argument: 2 a frame callback that does
 * nothing with the frame, 6 the update download's progress in percent
 * ({@link UpdateCoordinator#downloadProgress}), 20 does nothing (ClickableText's default onTextLayout).
 */
public final class o2 implements i11 {
    public final int id;

    public o2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        switch (id) {
            case 2:
            case 20:
                return ni3.a;
            case 6:
                // A value that is not an Integer fails here with ClassCastException.
                UpdateCoordinator.downloadProgress.h((Integer) value);
                return ni3.a;
            default:
                // An id other than 2, 6 or 20 fails only when g is called, not at construction.
                throw new IllegalStateException("o2 " + id);
        }
    }
}
