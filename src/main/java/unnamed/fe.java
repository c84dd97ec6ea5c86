package unnamed;

/** A Compose modifier node as R8 copied it, under its minified name: one whose drawing a lambda invalidates. */
public abstract class fe extends NodeBase {
}
