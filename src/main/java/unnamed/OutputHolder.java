/*
 * An immutable wrapper that carries one OutputStream, fixed at construction, as a single object.
 */
package unnamed;

import java.io.OutputStream;

/** The stream that NetworkInfoLoader's state 4 writes its bytes to. */
public final class OutputHolder {
    public final OutputStream output;

    public OutputHolder(OutputStream output) {
        this.output = output;
    }
}
