package unnamed;

/** Element-to-text functions for joinToString, kind picking one: 20 writes a UVC camera mode as width x height @ fps / format. */
public final class ElementTransformer implements i11 {
    public final int kind;

    public ElementTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object element) {
        CameraMode mode = (CameraMode) element;
        return mode.width + "x" + mode.height + "@" + mode.fps + "/" + (mode.format == 7 ? "MJPEG" : "YUYV");
    }
}
