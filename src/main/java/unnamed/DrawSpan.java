/*
 * Captures everything a rounded border draw needs when the draw block is built, and replays it
 * each time the block is invoked with a draw scope. All drawing goes through
 * BorderDraws.drawRoundRectBorder.
 */
package unnamed;

/**
 * A border draw block of foundation's BorderModifierNode for a simple rounded rectangle: the content,
 * then the border, filled when it covers the whole shape, else stroked inset by half its width.
 */
public final class DrawSpan implements CallbackHandler {
    public final boolean fill;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public DrawSpan(boolean fill, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        // When fill is set, null is passed as the style, so stroke is only unwrapped in the
        // stroked case.
        BorderDraws.drawRoundRectBorder((Canvas2) scope, brush, cornerRadius, halfStroke, topLeft, size,
                fill ? null : stroke.real());
        // Returns Unit, the value a Kotlin function of this shape is expected to produce.
        return UnitValue.INSTANCE;
    }
}
