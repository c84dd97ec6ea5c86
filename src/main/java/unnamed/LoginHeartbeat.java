/*
 * The object holds only the EventLogger it was given, fixed for its whole life.
 */
package unnamed;

/** The Facebook SDK's login heartbeat as R8 copied it: the login logger it logs its heartbeat with. */
public final class LoginHeartbeat {
    public final EventLogger logger;

    public LoginHeartbeat(EventLogger logger) {
        this.logger = logger;
    }
}
