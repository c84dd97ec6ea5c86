package unnamed;

/** The kind half of a KeyTypePair; pairs compare it by identity. */
public interface KeyType {
}
