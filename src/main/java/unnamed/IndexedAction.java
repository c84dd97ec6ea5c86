/*
 * Several two-argument callbacks share this class: kind selects the body that combine runs, and
 * target is the object that body acts on, cast to the type its kind needs. A kind without a case
 * throws IllegalArgumentException when it is called, and every body returns Unit.
 */
package unnamed;

/**
 * Two-argument lambdas R8 merged into one class, picked by kind. Kind 18: the stream controller's
 * preview surface changed size, and the renderer takes the new width and height.
 */
public final class IndexedAction implements Combiner {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object combine(Object first, Object second) {
        switch (kind) {
            case 18: {
                StreamController controller = (StreamController) target;
                // first and second must be boxed Integers, or these casts throw.
                controller.glInterface.previewWidth = (Integer) first;
                controller.glInterface.previewHeight = (Integer) second;
                break;
            }
            default:
                throw new IllegalArgumentException("IndexedAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
