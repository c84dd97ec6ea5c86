package unnamed;

/** Tink's Serialization (the serialized form of a key or parameters) under its minified name. */
public interface zu2 {
}
