/*
 * Direction.Ltr and Direction.Rtl are yg1's own constants, the same objects.
 */
package unnamed;

/** Compose's LayoutDirection under a name of the app's; the constants behind it are {@link yg1}'s. */
public interface Direction extends Real, LayoutDir {
    Direction Ltr = yg1.Ltr;
    Direction Rtl = yg1.Rtl;
}
