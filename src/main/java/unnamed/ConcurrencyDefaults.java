package unnamed;

public abstract class ConcurrencyDefaults {
  public static final int DEFAULT_CONCURRENCY;

  static {
    // The read value (default 16, bounded 1 to Integer.MAX_VALUE) is stored in the field.
    DEFAULT_CONCURRENCY = (int) SystemProps.readLong(
            "kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
  }
}
