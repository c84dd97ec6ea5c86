/*
 * Keeps the running blink job in an atomic reference, null until one is stored, so threads can
 * swap it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * foundation's CursorAnimationState as R8 copied it (its minified name is {@link pe0}), under the
 * name NetworkInfoLoader gives it: {@code slot} the job of the running blink animation.
 */
public class SlotHolder {
    public final AtomicReference<Object> slot = new AtomicReference<>();
}
