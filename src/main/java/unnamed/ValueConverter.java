package unnamed;

/** animation-core's TwoWayConverter (a value to and from an animation vector) under a name of the app's. */
public interface ValueConverter {
}
