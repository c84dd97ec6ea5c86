package unnamed;

/** A measured size as the app's files pass it on (a value that {@link StateUpdater} stores and hands on). */
public interface MeasureSize {
}
