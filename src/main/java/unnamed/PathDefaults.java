/*
 * Being a compile-time constant, the 0 is inlined into code that reads it.
 */
package unnamed;

/** ui-graphics' vector defaults under a name of the app's: {@code fillType} DefaultFillType (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
