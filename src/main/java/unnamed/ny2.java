package unnamed;

/** Compose's SlotWriter as R8 copied it, under its minified name: the slots an operation ({@link o62}) writes. */
public interface ny2 {
}
