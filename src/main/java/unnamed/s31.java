package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's PathBuilder under its minified name: a thin wrapper over a real one. {@code a} is its
 * node list (the builder's own list, which the calls fill); the calls are in the order of their
 * names: {@code b} close, {@code c} curveTo, {@code d} curveToRelative, {@code e} horizontalLineTo,
 * {@code f} horizontalLineToRelative, {@code g} lineTo, {@code h} lineToRelative, {@code i} moveTo,
 * {@code j} reflectiveCurveTo, {@code k} reflectiveCurveToRelative, {@code l} verticalLineTo,
 * {@code m} verticalLineToRelative.
 */
public final class s31 implements Real {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    @Override
    public Object real() {
        return real;
    }

    public void b() {
        real.close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        real.horizontalLineTo(x);
    }

    public void f(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        real.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        real.moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l(float y) {
        real.verticalLineTo(y);
    }

    public void m(float dy) {
        real.verticalLineToRelative(dy);
    }
}
