/*
 * Holds an untyped listener list beside a separate lock object; the ArrayList itself is not
 * synchronized.
 */
package unnamed;

import java.util.ArrayList;

/** WorkManager's Processor as R8 copied it: the listeners told when work ends ({@link TaskListener}s), under {@code lock}. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
}
