package unnamed;

/** Compose's Brush under its minified name; its app name is {@link Renderer}, the object behind it {@link u03}. */
public interface vt extends Real {
}
