/*
 * Callback requiring only onFrame; priority defaults to 0 and the event and tick hooks do nothing.
 */
package unnamed;

public interface RenderCallback {
    default int getPriority() {
        return 0;
    }

    default void onEvent(DispatchFunction function) {
    }

    void onFrame();

    default void onTick(long timestamp, int count) {
    }
}
