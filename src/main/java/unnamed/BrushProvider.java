package unnamed;

/**
 * Implements kz by handing back from a() the a23 that the constructor stored in brush.
 */
public final class BrushProvider implements kz {
    public final a23 brush;

    public BrushProvider(iv streamSource, a23 downloadTask) {
        this.brush = downloadTask;
    }

    @Override
    public final vd1 a() {
        return this.brush;
    }
}
