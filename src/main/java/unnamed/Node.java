package unnamed;

/** ui's Measurable under a name of the app's: a child that a measure policy measures. */
public interface Node extends IntrinsicMeasurable {
}
