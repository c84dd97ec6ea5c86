package unnamed;

/** protobuf's default-instance-based parser under another of the app's names: the same as ParserImpl. */
public class DefaultParser extends ParserImpl implements MessageParser {
}
