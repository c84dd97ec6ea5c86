/*
 * A draw-context view of a LayoutState that reads and writes size and canvas through the params,
 * never copying them. begin returns the current size, lock's marker saves the canvas, and restore
 * pops one save and writes the given size back.
 */
package unnamed;

/**
 * ui-graphics' CanvasDrawScope's DrawContext under a name of the app's: its canvas and size are the
 * draw parameters' ({@link LayoutState}); {@code canvas} hands each transform on to the canvas they
 * hold at the time.
 */
public final class CanvasWrapper extends MutationBatch {
    private final LayoutState params;
    public final CanvasApi canvas;

    public CanvasWrapper(LayoutState params) {
        this.params = params;
        // Reads canvasHolder on every call, so transforms follow later canvas swaps; the holder
        // must also be a CanvasApi, or the cast fails.
        this.canvas = new CanvasApi() {
            @Override
            public void translate(float dx, float dy) {
                ((CanvasApi) params.canvasHolder).translate(dx, dy);
            }

            @Override
            public void scaleAbout(float scaleX, float scaleY, long pivot) {
                ((CanvasApi) params.canvasHolder).scaleAbout(scaleX, scaleY, pivot);
            }
        };
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvasHolder;
    }

    @Override
    public long begin() {
        return getSize();
    }

    @Override
    public Marker lock() {
        // Captured when lock is called: the marker keeps using this canvas and this scope even if
        // the params change later.
        DrawCanvas drawCanvas = getCanvas();
        DensityScope density = params.scope;
        return new Marker() {
            @Override
            public void acquire() {
                drawCanvas.save();
            }

            @Override
            public float getDensity() {
                // Falls back to 1.0 whenever the scope is not a Callback, including when it is
                // null.
                return density instanceof Callback ? ((Callback) density).getDensity() : 1.0f;
            }

            @Override
            public float getFontScale() {
                return density instanceof Callback ? ((Callback) density).getFontScale() : 1.0f;
            }
        };
    }

    @Override
    public void restore(long size) {
        getCanvas().restore();
        setSize(size);
    }
}
