package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * activity's ComponentActivity under the name that MainActivity extends, with the two members that
 * R8 inlined from registerForActivityResult: the activity's result registry and the counter of its
 * request keys.
 */
public class BaseComponentActivity extends ComponentActivity {
    public final ActivityResultRegistry resultRegistry = getActivityResultRegistry();
    public final AtomicInteger nextRequestCode = new AtomicInteger();
}
