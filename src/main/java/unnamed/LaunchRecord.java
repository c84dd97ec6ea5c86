/*
 * Immutable record of one pending result launch: the launcher's who string and its request code,
 * both fixed at construction.
 */
package unnamed;

/**
 * fragment's FragmentManager.LaunchedFragmentInfo (package-private in the library): a launch for
 * a result, by the launching fragment's who and the request code it gave.
 */
public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
