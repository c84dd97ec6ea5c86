/*
 * Starts true, so creating one marks a refresh as running.
 */
package unnamed;

/** The in-progress flag of a token refresh ({@code flag}, an AtomicBoolean), cleared when the refresh ends. */
public final class ProgressFlag {
    public final Object flag = new java.util.concurrent.atomic.AtomicBoolean(true);
}
