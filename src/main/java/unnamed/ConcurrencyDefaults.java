package unnamed;

public abstract class ConcurrencyDefaults {
  public static final int DEFAULT_CONCURRENCY;

  static {
    DEFAULT_CONCURRENCY = 0;
    // The read value (default 16, bounded 1 to Integer.MAX_VALUE) is discarded; the field stays 0.
    SystemProps.readLong(
            "kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
  }
}
