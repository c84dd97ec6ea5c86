package unnamed;

/** Compose's Alignment.Vertical under a name of the app's; the object behind it is {@link pr}. */
public interface VerticalAlign extends Real {
}
