package unnamed;

/** Compose's Alignment.Vertical under another name of the app's; the object behind it is {@link pr}. */
public interface RowAlignment extends Real {
}
