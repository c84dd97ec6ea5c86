package unnamed;

/** MainActivity's rule for the system bars: hidden on the camera screen unless the settings are open. */
public final class ScreenRules {
    private ScreenRules() {
    }

    public static boolean shouldHideSystemBars(boolean cameraScreenActive, boolean settingsVisible) {
        return cameraScreenActive && !settingsVisible;
    }
}
