package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic count of references under the app's name. */
public final class Counter extends AtomicInteger {
}
