package unnamed;

/** Compose's Stroke (a DrawStyle) under its minified name; a real Stroke stands behind it. */
public interface m33 extends RenderOptions {
}
