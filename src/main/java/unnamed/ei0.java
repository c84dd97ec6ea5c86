/*
 * An immutable pair of floats set once in the constructor, the horizontal scale in a and the
 * vertical scale in b.
 */
package unnamed;

/** ui's ScaleFactor under its minified name: a horizontal and a vertical scale. */
public final class ei0 {
    public final float a;
    public final float b;

    public ei0(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
