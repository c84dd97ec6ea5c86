/*
 * Compares camera modes by a first comparator and, only when that gives a tie, by a second key
 * chosen by kind; both tie-breakers sort descending.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparator that breaks the ties of another one (thenBy), kind picking the key: 3 orders UVC
 * camera modes by frame rate, highest first; 4 by format, MJPEG (7) before YUYV (5).
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ChainedComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        CameraMode modeA = (CameraMode) a;
        CameraMode modeB = (CameraMode) b;
        switch (kind) {
            case 3:
                // The arguments are swapped for descending order, so a 30 fps mode comes before a
                // 15 fps one.
                return Integer.compare(modeB.fps, modeA.fps);
            default:
                // Any kind other than 3 lands here, not just 4; for example, format 7 sorts before
                // format 5.
                return Integer.compare(modeB.format, modeA.format);
        }
    }
}
