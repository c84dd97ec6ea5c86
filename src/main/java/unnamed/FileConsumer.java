/*
 * Declares a callback that receives one File to act on.
 */
package unnamed;

import java.io.File;

public interface FileConsumer {
    void accept(File file);
}
