/*
 * A single static method that forwards the flags to mb1.Z and returns its answer unchanged.
 */
package unnamed;

/** The runtime's updateChangedFlags under a name of the app's ({@link mb1#Z}). */
public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return mb1.Z(flags);
    }
}
