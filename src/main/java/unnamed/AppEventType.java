/*
 * Only MOBILE_APP_INSTALL changes AppEventStore's path, while any other constant sends custom
 * events.
 */
package unnamed;

/** The Facebook SDK's on-device processing event types: custom app events and the install event. */
public enum AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM_APP_EVENTS
}
