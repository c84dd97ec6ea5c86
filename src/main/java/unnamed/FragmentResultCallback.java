/*
 * Receives results from activity-result launches and routes each one to the hosted fragment that
 * started it. The kind value picks the shape of the result: 0 for an intent-sender ActivityResult,
 * 1 for a permission map, and any other value for an activity ActivityResult. Each case removes
 * the oldest LaunchRecord from the registry's pendingLaunches, finds the active fragment by the
 * record's who key and passes on the request code with the result. A missing record or fragment is
 * logged and the result is dropped.
 */
package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {
    /**
     * Chooses the result branch in onResult and stays fixed for this callback's lifetime.
     */
    public final int kind;
    public final FragmentRegistry manager;

    public FragmentResultCallback(FragmentRegistry registry, int i) {
        this.kind = i;
        this.manager = registry;
    }

    @Override
    public final void onResult(Object obj) {
        int i = kind;
        FragmentRegistry registry = manager;
        switch (i) {
            case 0:
                ActivityResult launchResult = (ActivityResult) obj;
                // pollFirst removes the record even when the fragment lookup below fails, so the
                // next result is matched against the following record.
                LaunchRecord record = (LaunchRecord) registry.pendingLaunches.pollFirst();
                if (record == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str = record.who;
                int i2 = record.requestCode;
                HostedFragment fragment = registry.fragmentStore.findActiveFragment(str);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
                    return;
                }
                fragment.deliverResult(i2, launchResult.getResultCode(), launchResult.getData());
                return;
            case 1:
                Map<String, Boolean> registeredPermissions = (Map) obj;
                // keySet and values of the same map iterate in the same order, so permissions[i]
                // and grantResults[i] refer to the same permission.
                String[] permissions = (String[]) registeredPermissions.keySet().toArray(new String[0]);
                ArrayList<Boolean> resultValues = new ArrayList<>(registeredPermissions.values());
                int[] grantResults = new int[resultValues.size()];
                for (int i3 = 0; i3 < resultValues.size(); i3++) {
                    // A granted permission becomes 0 and a denied one becomes -1. For example,
                    // {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
                    grantResults[i3] = resultValues.get(i3) ? 0 : -1;
                }
                LaunchRecord record2 = (LaunchRecord) registry.pendingLaunches.pollFirst();
                if (record2 == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str2 = record2.who;
                HostedFragment fragment3 = registry.fragmentStore.findActiveFragment(str2);
                if (fragment3 == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str2);
                    return;
                }
                fragment3.onRequestPermissionsResult(record2.requestCode, permissions, grantResults);
                return;
            // Any kind other than 0 or 1 is handled as an activity started for a result.
            default:
                ActivityResult launchResult2 = (ActivityResult) obj;
                LaunchRecord record3 = (LaunchRecord) registry.pendingLaunches.pollFirst();
                if (record3 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str3 = record3.who;
                int i4 = record3.requestCode;
                HostedFragment fragment2 = registry.fragmentStore.findActiveFragment(str3);
                if (fragment2 == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str3);
                    return;
                }
                fragment2.deliverResult(i4, launchResult2.getResultCode(), launchResult2.getData());
                return;
        }
    }
}
