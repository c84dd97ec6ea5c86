/*
 * Delivers a permission result through FragmentResultCallback and checks that it lands on the
 * fragment registered under the pending launch's key. The test puts an AskingFragment in the
 * registry's active store under f1 and queues a LaunchRecord for f1 with request code 7. It then
 * calls onResult with a map of answers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fragment's permission request: the answers reach the fragment that asked, by its request code. */
@RunWith(RobolectricTestRunner.class)
public class FragmentResultCallbackTest {
    /**
     * Records whatever onRequestPermissionsResult receives; requestCode starts at -1, so a
     * fragment that never got the call fails the first assertion.
     */
    static final class AskingFragment extends HostedFragment {
        int requestCode = -1;
        String[] permissions;
        int[] grantResults;

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }

    @Test
    public void permissionAnswersReachTheAskingFragment() {
        FragmentRegistry registry = new FragmentRegistry();
        AskingFragment fragment = new AskingFragment();
        registry.fragmentStore.active.put("f1", fragment);
        registry.pendingLaunches.add(new LaunchRecord("f1", 7));
        // LinkedHashMap keeps insertion order, so the expected permission array lists CAMERA
        // before RECORD_AUDIO.
        Map<String, Boolean> answers = new LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.RECORD_AUDIO", false);

        new FragmentResultCallback(registry, 1).onResult(answers);

        assertEquals(7, fragment.requestCode);
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, fragment.permissions);
        // true maps to 0 and false to -1, Android's granted and denied codes, in the same order as
        // the names.
        assertArrayEquals(new int[] {0, -1}, fragment.grantResults);
    }
}
