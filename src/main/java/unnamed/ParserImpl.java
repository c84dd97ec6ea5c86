package unnamed;

/** protobuf's default-instance-based parser as the app's messages create it. */
public class ParserImpl implements Parser {
}
