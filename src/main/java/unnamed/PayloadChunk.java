/*
 * Holder for one payload: an int type code, its bytes, and whether it is a keyframe. The array is
 * stored as given, not copied.
 */
package unnamed;

public final class PayloadChunk {

    public final int type;
    public final byte[] data;
    public final boolean keyframe;

    public PayloadChunk(int type, byte[] data, boolean keyframe) {
        this.type = type;
        this.data = data;
        this.keyframe = keyframe;
    }
}
