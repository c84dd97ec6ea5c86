/*
 * As an IOException it is checked, so callers must catch or declare it.
 */
package unnamed;

import java.io.IOException;

/** protobuf's InvalidProtocolBufferException under the app's name. */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
