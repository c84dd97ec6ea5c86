/*
 * Passes both values to ValidationResult and also keeps message in a field of its own for callers
 * to read.
 */
package unnamed;

import androidx.room.RoomOpenHelper;

/** Room's schema ValidationResult under the app's name; message is its expected-found text. */
public class MigrationImpl extends RoomOpenHelper.ValidationResult {
    public final String message;

    public MigrationImpl(boolean isValid, String message) {
        super(isValid, message);
        this.message = message;
    }
}
