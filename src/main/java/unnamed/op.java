/*
 * Reads currentOnBack's value on every back press instead of capturing onBack once, so a newer
 * lambda stored there takes effect without registering the callback again.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/** activity-compose's BackHandler callback under its minified name: on back it runs the current onBack the state holds. */
public final class op extends OnBackPressedCallback {
    public final i23 currentOnBack;

    public op(i23 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((x01) currentOnBack.getValue()).b();
    }
}
