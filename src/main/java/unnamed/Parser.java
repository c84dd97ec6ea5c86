package unnamed;

/** protobuf's Parser as the app's messages hold it. */
public interface Parser {
}
