/*
 * Draws a brush in one of three ways chosen at draw time: full size, clipped to an inset box, or
 * with offsets and a shape.
 */
package unnamed;

public final class GlowSpan implements i11 {
    public final vt $imageBrush;
    public final m33 $shape;
    public final long $topLeftRadius;
    public final long $bottomRightRadius;
    public final long $size;
    public final float $borderSize;
    public final float $thickness;
    public final boolean $usePadding;

    public GlowSpan(boolean z, u03 brush, long size, float thickness, float padding, long topLeftRadius, long bottomRightRadius, m33 shape) {
        this.$usePadding = z;
        this.$imageBrush = brush;
        this.$size = size;
        this.$thickness = thickness;
        this.$borderSize = padding;
        this.$topLeftRadius = topLeftRadius;
        this.$bottomRightRadius = bottomRightRadius;
        this.$shape = shape;
    }

    @Override
    public final Object g(Object object) {
        rh1 onDrawWithContent = (rh1) object;
        // a() runs before any brush drawing in every branch.
        onDrawWithContent.a();
        iy cacheDrawScope = onDrawWithContent.d;
        if (this.$usePadding) {
            xm0.E0(onDrawWithContent, this.$imageBrush, 0L, 0L, this.$size, null, 246);
        } else if (Float.intBitsToFloat((int) (this.$size >> 32)) < this.$thickness) {
            // The clip box is inset by borderSize on every side: for a 100 by 60 area and a
            // borderSize of 4 it spans 4,4 to 96,56.
            float a2 = Float.intBitsToFloat((int) (cacheDrawScope.c() >> 32)) - this.$borderSize;
            float a3 = Float.intBitsToFloat((int) (cacheDrawScope.c() & 0xFFFFFFFFL)) - this.$borderSize;
            zq3 drawContext = cacheDrawScope.e;
            long saved = drawContext.B();
            drawContext.u().m();
            try {
                ((zq3) ((ul) drawContext.e).e).u().f(this.$borderSize, this.$borderSize, a2, a3, 0);
                xm0.E0(onDrawWithContent, this.$imageBrush, 0L, 0L, this.$size, null, 246);
            } finally {
                // Puts back the value saved from B() before the clip, even when drawing throws.
                r62.r(drawContext, saved);
            }
        } else {
            // Only this branch passes the two offsets, a size from xe0.z(thickness, size), and the
            // shape.
            xm0.E0(onDrawWithContent, this.$imageBrush, this.$topLeftRadius, this.$bottomRightRadius, xe0.z(this.$thickness, this.$size), this.$shape, 208);
        }
        return ni3.a;
    }
}
