package unnamed;

/** foundation's BorderStroke under a name of the app's; the object behind it is {@link ns}. */
public interface StrokeStyle extends Real {
}
