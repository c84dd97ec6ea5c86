package unnamed;

/** Compose's Composer under the app's name for it; the object behind it is the {@link h70} wrapper. */
public interface Composer extends b70 {
}
