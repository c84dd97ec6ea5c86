package unnamed;

/** protobuf's Parser under another of the app's names: the same as Parser. */
public interface MessageParser extends Parser {
}
