/*
 * Two process-wide AtomicBoolean flags, each starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
   public static final AtomicBoolean isInitialized = new AtomicBoolean();

   public static final AtomicBoolean isEnabled = new AtomicBoolean();
}
