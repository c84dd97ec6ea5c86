package unnamed;

/** Compose's Composer under its minified name; the object behind it is the {@link h70} wrapper. */
public interface b70 {
}
