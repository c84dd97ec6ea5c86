package unnamed;

/** foundation's MutableInteractionSource under another name of the app's; the object behind it is {@link nz1}. */
public interface TouchSource extends Real {
}
