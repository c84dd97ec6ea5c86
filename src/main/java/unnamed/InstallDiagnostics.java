/*
 * Narrows profile installer diagnostics to one case: implementers supply onProfileCompressed, and
 * every other diagnostic code is dropped along with its data.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** androidx.profileinstaller's DiagnosticsCallback; the diagnostic that the profile is compressed goes to onProfileCompressed. */
public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void onProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
