/*
 * g picks its behaviour by kind: kinds 24 and 21 treat the element as text, and every other kind
 * treats it as a camera mode. For example, 1280, 720 and 30 with format 7 gives 1280x720@30/MJPEG.
 */
package unnamed;

/**
 * Element functions of kotlin's sequence and joinToString calls, kind picking one: 20 writes a UVC camera
 * mode as width x height @ fps / format; for AppHelpers' splitToList, 24 trims a line and 21 tells
 * whether it is blank (a line to drop).
 */
public final class ElementTransformer implements i11 {
    public final int kind;

    public ElementTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object element) {
        switch (kind) {
            case 24:
                return kotlin.text.StringsKt.trim((CharSequence) element).toString();
            case 21:
                return kotlin.text.StringsKt.isBlank((CharSequence) element);
            default:
                break;
        }
        // Kinds other than 24 and 21 cast the element to CameraMode, so any other element throws.
        CameraMode mode = (CameraMode) element;
        // Format 7 prints as MJPEG, and every other value prints as YUYV.
        return mode.width + "x" + mode.height + "@" + mode.fps + "/" + (mode.format == 7 ? "MJPEG" : "YUYV");
    }
}
