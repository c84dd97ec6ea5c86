/*
 * Wraps the SDK's fetched settings and reads the protected mode's standard parameter list into o
 * once, at construction.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;

import org.json.JSONArray;

/** The Facebook SDK's FetchedAppSettings as the copied SDK code reads it: {@code o} the protected mode's standard parameters. */
public final class tt0 {
    public final FetchedAppSettings real;
    public final JSONArray o;

    public tt0(FetchedAppSettings real) {
        this.real = real;
        // Read once, so o keeps the value it had when this object was built, even if the settings
        // change later.
        this.o = real.getProtectedModeStandardParamsSetting();
    }
}
