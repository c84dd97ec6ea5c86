/*
 * kind selects which body invoke runs, and target is cast to the object that kind needs; a kind
 * without a case throws IllegalArgumentException.
 */
package unnamed;

import android.view.SurfaceView;

/**
 * One-argument lambdas R8 merged into one class, picked by kind. Kind 8: the stream controller's
 * preview surface was created, so the preview starts on the SurfaceView's surface at its size.
 */
public final class IndexedCallback implements CallbackHandler {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8: {
                StreamController controller = (StreamController) target;
                // The argument must be the SurfaceView itself: its holder supplies the surface,
                // and its current width and height supply the size.
                SurfaceView view = (SurfaceView) argument;
                // This is skipped while previewStarted is true, so a surface that arrives after
                // the preview is running changes nothing.
                if (!controller.previewStarted) {
                    controller.startPreview(view.getHolder().getSurface(), view.getWidth(), view.getHeight());
                }
                break;
            }
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
