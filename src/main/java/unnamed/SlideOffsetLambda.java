/*
 * Turns a measured size into an offset along y alone, by handing the height to the stored offset
 * function and leaving x at zero.
 */
package unnamed;

/**
 * The offset of a vertical slide (animation's slideInVertically, kind 1, and slideOutVertically, kind
 * 2): the offset function gets the full height and the content moves along y only. R8's group does not
 * tell the axis and the app calls neither; the vertical pair is assumed.
 */
public final class SlideOffsetLambda implements i11 {
    public final SingleArgFunction offset;
    public final int kind;

    public SlideOffsetLambda(SingleArgFunction offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object g(Object size) {
        // The int cast keeps the low 32 bits of the packed size, which is where the height sits.
        int height = (int) ((PackedSize) size).packed;
        int y = ((Number) offset.invoke(height)).intValue();
        // The mask stops a negative y from sign-extending into the high word: y = -120 gives
        // 0x00000000FFFFFF88, so x stays 0 instead of becoming -1.
        return new PackedOffset(y & 0xFFFFFFFFL);
    }
}
