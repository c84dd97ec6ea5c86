package unnamed;

/** ui's MeasureScope under another name of the app's ({@link MeasuringScope}). */
public interface MeasureContext extends MeasuringScope {
}
