/*
 * Subclass of PathBuilder that exposes its path commands under one-letter names, each forwarding
 * its arguments to the matching builder call. h, f, m, d and k take offsets from the current
 * point, while the others take absolute coordinates. a is the builder's nodes list.
 */
package unnamed;

/**
 * Compose's vector PathBuilder under its minified name (see {@link PathBuilder}): {@code a} its path,
 * {@code i} moveTo, {@code g} lineTo, {@code h} lineToRelative, {@code f} horizontalLineToRelative,
 * {@code m} verticalLineToRelative, {@code b} close, {@code c} curveTo, {@code d} curveToRelative,
 * {@code j} reflectiveCurveTo, {@code k} reflectiveCurveToRelative, {@code l} verticalLineTo,
 * {@code e} horizontalLineTo.
 */
public final class s31 extends PathBuilder {
    /**
     * Field initializers run after PathBuilder's constructor, so nodes already exists here. a
     * keeps the object nodes referred to at that moment and is never re-read.
     */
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

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * l and e call through the builder's real field rather than an inherited method.
     */
    public void l(float y) {
        real.verticalLineTo(y);
    }

    public void e(float x) {
        real.horizontalLineTo(x);
    }
}
