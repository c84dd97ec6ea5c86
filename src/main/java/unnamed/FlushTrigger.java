/*
 * A single flush reason, for a flush that was explicitly requested.
 */
package unnamed;

/** The Facebook SDK's FlushReason, as far as the app uses it: a flush that was asked for. */
public enum FlushTrigger {
    EXPLICIT
}
