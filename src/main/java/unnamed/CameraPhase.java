/*
 * Declares the phases in one fixed order, so each ordinal ranks its place from IDLE to RUNNING.
 */
package unnamed;

/** Where a UVC camera session stands, from waiting for a device to a running preview (UvcSessionController). */
public enum CameraPhase {
    IDLE,
    WAITING_DEVICE,
    WAITING_USB_PERMISSION,
    OPEN_REQUESTED,
    OPEN_SUCCEEDED,
    PREVIEW_NATIVE_STARTED,
    RUNNING
}
