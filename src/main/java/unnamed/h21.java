package unnamed;

/** A protobuf-lite message (GeneratedMessageLite) under its minified name; nothing of it is used. */
public abstract class h21 {
}
