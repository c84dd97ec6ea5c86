/*
 * Wraps a platform path and runs shape operations on it: combine replaces its contents with a
 * boolean operation of two other records, bounds measures it, and set appends a rounded rectangle.
 * The helper rectangle is made on the first set and reused after that.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * ui-graphics' AndroidPath under a name of the app's: {@code path} the platform path, {@code rect} the
 * rectangle it reuses; {@code reset}, {@code combine} (op: 0 difference, 1 intersect, 2 union, 3 xor,
 * 4 reverse difference), {@code bounds}, and {@code set} (addRoundRect).
 */
public final class PathRecord {
    public final Path path;
    /**
     * Null until the first set call creates it.
     */
    public RectF rect;

    public PathRecord(Path path) {
        this.path = path;
    }

    public static PathRecord of(androidx.compose.ui.graphics.Path path) {
        return new PathRecord(AndroidPath_androidKt.asAndroidPath(path));
    }

    public void reset() {
        path.reset();
    }

    public boolean combine(PathRecord first, PathRecord second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            // Code 2 and any unknown code both land here, so combine(a, b, 7) takes the union of a
            // and b.
            default:
                op = Path.Op.UNION;
                break;
        }
        // The result goes into this record's path, and the platform's success flag is returned.
        return path.op(first.path, second.path, op);
    }

    public BoundsRect bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** addRoundRect: the rounded rectangle added counter-clockwise. */
    public static void set(PathRecord target, RoundRectData roundRect) {
        RectF rect = target.rect;
        if (rect == null) {
            rect = new RectF();
            target.rect = rect;
        }
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        // Clockwise from the top-left corner, the order in which addRoundRect reads its radii.
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius,
                roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Each corner holds its x radius as float bits in the high 32 bits and its y radius in
            // the low 32, so they unpack into the x, y pairs addRoundRect expects.
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(rect, radii, Path.Direction.CCW);
    }
}
