package unnamed;

/** ui's MeasureScope under a name of the app's: an intrinsic scope that can also lay out. */
public interface MeasuringScope extends IntrinsicScope {
}
