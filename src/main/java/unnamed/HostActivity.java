package unnamed;

import android.app.Activity;

/** An Activity under the name core's NavUtils copy ({@link AppHelpers#getParentIntent}) gives it. */
public abstract class HostActivity extends Activity {
}
