/*
 * Has a single constant, READ, whose flag equals SelectionKey.OP_READ and can be ORed with other
 * interest flags.
 */
package unnamed;

import java.nio.channels.SelectionKey;

/** What a socket waits for (ktor's SelectInterest as the app's code names it); flag is the selection key's op. */
public enum IoMode {
    READ(SelectionKey.OP_READ);

    public final int flag;

    IoMode(int flag) {
        this.flag = flag;
    }
}
