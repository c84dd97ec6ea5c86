package unnamed;

/** Compose's Composer under another name of the app's; the object behind it is the {@link h70} wrapper. */
public interface ComposeContext extends b70 {
}
