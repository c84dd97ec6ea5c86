package unnamed;

/** material3's MotionScheme under its minified name; a real motion scheme stands behind it. */
public interface my1 extends Real {
}
