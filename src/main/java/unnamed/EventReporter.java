/*
 * Has only a private constructor, so it cannot be instantiated from outside and has no members.
 */
package unnamed;

/** The Facebook SDK's OnDeviceProcessingManager as the crash shield knows it: the step that copies an event before it is sent. */
public final class EventReporter {
    private EventReporter() {
    }
}
