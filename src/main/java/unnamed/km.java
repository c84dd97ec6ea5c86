package unnamed;

/** Compose's Applier as R8 copied it, under its minified name: what an operation ({@link o62}) applies to. */
public interface km {
}
