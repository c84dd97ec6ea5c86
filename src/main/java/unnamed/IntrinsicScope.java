package unnamed;

/** ui's IntrinsicMeasureScope under a name of the app's: the scope of intrinsic size queries. */
public interface IntrinsicScope {
    yg1 getLayoutDirection();
}
