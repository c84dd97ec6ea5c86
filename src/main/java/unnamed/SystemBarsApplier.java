/*
 * When enabled, visits each window and sets its status bar lightness and system bar visibility
 * through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.List;

public final class SystemBarsApplier implements Applier {
    public final boolean enabled;
    public final List windows;
    public final LinkedHashMap lightBarStates;

    public SystemBarsApplier(boolean z, List list, LinkedHashMap linkedHashMap) {
        this.enabled = z;
        this.windows = list;
        this.lightBarStates = linkedHashMap;
    }

    @Override
    public final void apply() {
        if (this.enabled) {
            for (Window window : (List<Window>) this.windows) {
                View decorView = window.getDecorView();
                int i = Build.VERSION.SDK_INT;

                DecorViewRef impl = new DecorViewRef(decorView);
                // SDK 35 and up uses the API 35 controller, SDK 30 to 34 uses the base controller
                // with mode 1, and older versions use mode 0.
                SystemBarsControllerBase controller = i >= 35 ? new SystemBarsControllerApi35(window, impl, 1) : i >= 30 ? new SystemBarsController(window, impl, 1) : new SystemBarsController(window, impl, 0);


                // Only windows mapped to TRUE get light status bars, behavior 1 and hidden bars.
                // Windows mapped to false or null, or missing from the map, get light status bars
                // turned off and their bars shown.
                if (Checks.areEqual(this.lightBarStates.get(window), Boolean.TRUE)) {

                    AppHelpers.setLightStatusBars(window, true);
                    controller.setBehavior(1);
                    controller.hide();
                } else {

                    AppHelpers.setLightStatusBars(window, false);
                    controller.show();
                }
            }
        }
    }
}
