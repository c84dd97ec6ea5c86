/*
 * Marker interface that extends BaseCallback and declares nothing of its own.
 */
package unnamed;

public interface CallbackMarker extends BaseCallback {
}
