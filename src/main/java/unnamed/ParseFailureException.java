/*
 * Being a subclass, it is also caught by handlers for ParseException or IOException.
 */
package unnamed;

/** protobuf's InvalidProtocolBufferException under another of the app's names: the same as ParseException. */
public class ParseFailureException extends ParseException {
    public ParseFailureException(String message) {
        super(message);
    }
}
