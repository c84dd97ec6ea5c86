/*
 * Keeps one shared instance and a static flag that starts false; calling b on the instance changes
 * nothing.
 */
package unnamed;

/** A Facebook SDK component under its minified name: {@code b} its enabled flag, {@code a} its instance, whose {@code b} starts it. */
public final class bl2 {
    public static final bl2 a = new bl2();
    public static boolean b;

    private bl2() {
    }

    /** Starts the component; the copy keeps none of its work. */
    public void b() {
    }
}
