/*
 * Six void drag callbacks. Each long holds x's float bits in the high 32 bits and y's in the low
 * 32 bits, the way Compose packs an Offset.
 */
package unnamed;

/**
 * foundation's TextDragObserver (a text selection's drag callbacks) as the app's copies of its
 * gesture detectors call it (SceneLauncher names it SceneBody): positions and deltas are Offsets
 * packed in a long.
 */
public interface MarkerTarget {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
