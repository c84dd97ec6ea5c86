/*
 * The two values a RecoveryDecision can carry; a decision with no action holds null instead.
 */
package unnamed;

/** RenderRecoveryTask's answer to a stalled UVC preview: rebind the preview surface, or reopen the camera in the same mode. */
public enum RecoveryAction {
    REBIND_RENDER_CONSUMER,
    REOPEN_USB_SAME_MODE
}
