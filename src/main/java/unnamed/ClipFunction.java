/*
 * A draw callback that fills a border path with a solid brush. Kind 4 takes the path from an
 * outline wrapper, and any other kind treats path as the record itself.
 */
package unnamed;

/**
 * A border draw block of foundation's BorderModifierNode: the content, then a path filled with the
 * brush; kind 4 the outline's path ({@link PathOutline}), kind 3 a path of its own ({@link PathRecord}).
 */
public final class ClipFunction implements CallbackHandler {
    public final Object path;
    public final int kind;
    public final SolidBrush brush;

    public ClipFunction(Object path, int kind, SolidBrush brush) {
        this.path = path;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        PathRecord record = kind == 4 ? ((PathOutline) path).path : (PathRecord) path;
        // scope must be a Canvas2, and invoke always returns the unit value.
        BorderDraws.drawPath((Canvas2) scope, record.path, brush);
        return UnitValue.INSTANCE;
    }
}
