package unnamed;

/** foundation's MutableInteractionSource under a name of the app's; the object behind it is {@link nz1}. */
public interface InteractionState extends Real {
}
