package unnamed;

/** Compose's Density under its minified name; the object behind it is the real density ({@link Real}). */
public interface di0 extends Real {
}
