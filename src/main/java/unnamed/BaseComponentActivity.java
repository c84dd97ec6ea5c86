/*
 * Exposes the activity's result registry and a request-key counter as fields, both set during
 * construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * activity's ComponentActivity under the name that MainActivity extends, with the two members that
 * R8 inlined from registerForActivityResult: the activity's result registry and the counter of its
 * request keys. It is the app's lifecycle owner under its minified name too ({@link kk1}).
 */
public class BaseComponentActivity extends ComponentActivity implements kk1 {
    /**
     * The registry is read once, after ComponentActivity's constructor has run, and the same
     * object is kept.
     */
    public final ActivityResultRegistry resultRegistry = getActivityResultRegistry();
    public final AtomicInteger nextRequestCode = new AtomicInteger();
}
