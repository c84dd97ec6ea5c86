/*
 * Parses an argument string: mode 0 returns it unchanged and any other mode parses it with
 * Uri.parse.
 */
package unnamed;

import android.net.Uri;

public final class StringOrUriParser extends ValueParser {
    public final int mode;

    public StringOrUriParser(String str, Boolean bool, int i) {
        super(str, bool);
        this.mode = i;
    }

    @Override
    public final Object parse(String str) {
        switch (this.mode) {
            case 0:
                return str;
            default:
                return Uri.parse(str);
        }
    }
}
