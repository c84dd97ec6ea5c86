package unnamed;

import androidx.compose.ui.geometry.Rect;

/** ui's Rect under a name of the app's: left, top, right and bottom; {@code translate} moves it by a packed offset (x << 32 | y, float bits). */
public final class BoundsRect implements Real {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public Object real() {
        return new Rect(left, top, right, bottom);
    }
}
