package unnamed;

/** foundation's ColumnScope under another name of the app's; the object behind it is {@link h30}. */
public interface ComposeScope extends Real {
}
