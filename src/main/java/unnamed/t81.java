package unnamed;

/**
 * R8's merged class of library and app functions under its minified name; here the ticker's speed
 * scale: l turns a speed in percent into canonical px/s, r gives how long one pass takes.
 */
public final class t81 {
    private t81() {
    }

    /** 0 % moves 40 px/s and 100 % 600 px/s across the 1920 px canonical viewport, linear between. */
    public static float l(float speedPercent) {
        return 40.0f + speedPercent * 5.6f;
    }

    /**
     * Milliseconds for a text of textWidth to enter at one edge of the 1920 px canonical viewport and
     * leave at the other; at least 1, so a phase can always be taken modulo it.
     */
    public static long r(float textWidth, float speedPxPerSec) {
        return Math.max(1L, Math.round((textWidth + 1920.0f) / speedPxPerSec * 1000.0f));
    }
}
