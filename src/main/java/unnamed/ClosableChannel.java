/*
 * A one-method contract mirroring SendChannel.close, whose result is true only when that call
 * closed it.
 */
package unnamed;

/** kotlinx's SendChannel under a name of the app's: {@code close} with a cause (null for a normal close). */
public interface ClosableChannel {
    boolean close(Throwable cause);
}
