/*
 * Holds one process-wide AtomicReference, starting as BarcodeWriter.POLICY, for callers to read or
 * swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalState {
    public static final AtomicReference state = new AtomicReference<>(BarcodeWriter.POLICY);
}
