/*
 * Holds a handle flag, a previous selection and one selectable's info, and classifies the info's
 * raw start and end offsets.
 */
package unnamed;

/**
 * foundation's SingleSelectionLayout under its minified name: {@code b} isStartHandle, {@code c} the
 * previous selection ({@link ys2}), {@code d} the one selectable's info ({@link vp}); {@code b()} the
 * cross status of its raw handle offsets.
 */
public final class w01 {
    public final boolean b;
    public final Object c;
    public final Object d;

    public w01(boolean isStartHandle, ys2 previousSelection, vp info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    public ge0 b() {
        // d must be a vp, or this cast throws ClassCastException.
        vp info = (vp) d;
        // For example, start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 3 and 3 give
        // COLLAPSED.
        if (info.b < info.c) {
            return ge0.NOT_CROSSED;
        }
        return info.b > info.c ? ge0.CROSSED : ge0.COLLAPSED;
    }
}
