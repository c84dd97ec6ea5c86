/*
 * Two flush modes: automatic, or only on an explicit request.
 */
package unnamed;

/** The Facebook SDK's AppEventsLogger.FlushBehavior: app events are flushed automatically, or only when asked. */
public enum FlushMode {
    AUTO,
    EXPLICIT_ONLY
}
