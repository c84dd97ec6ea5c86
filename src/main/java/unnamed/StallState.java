/*
 * A plain three-constant enum with no fields or behavior.
 */
package unnamed;

/** What RenderRecoveryTask finds on a UVC preview: frames flowing, frame callbacks stopped, or the preview texture stopped. */
public enum StallState {
    HEALTHY,
    CAPTURE_STALL,
    RENDER_STALL
}
