package unnamed;

/**
 * Compose's vector PathBuilder under its minified name (see {@link PathBuilder}): {@code a} its path,
 * {@code i} moveTo, {@code g} lineTo, {@code h} lineToRelative, {@code f} horizontalLineToRelative,
 * {@code m} verticalLineToRelative, {@code b} close.
 */
public final class s31 extends PathBuilder {
    public final java.util.List<?> a = nodes;

    public void i(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }

    public void b() {
        close();
    }
}
