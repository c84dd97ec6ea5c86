package unnamed;

/** Compose's SemanticsNode as R8 copied it, under its minified name. */
public abstract class rt2 {
}
