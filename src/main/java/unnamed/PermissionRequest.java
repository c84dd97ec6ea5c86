package unnamed;

/** The licence check under another name of the app's ({@link LicenseChecker}). */
public interface PermissionRequest extends LicenseChecker {
}
