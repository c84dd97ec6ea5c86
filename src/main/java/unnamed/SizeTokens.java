/*
 * Dimension constants: eight DpSize values from 4 to 48 dp made by DpFactory, and one zero corner
 * size, all created once when the class initializes.
 */
package unnamed;

public abstract class SizeTokens {
    public static final DpSize dp48 = DpFactory.fromDp(48.0f);
    public static final DpSize dp28 = DpFactory.fromDp(28.0f);
    public static final DpSize dp32 = DpFactory.fromDp(32.0f);
    public static final DpSize dp4 = DpFactory.fromDp(4.0f);
    public static final DpSize dp16 = DpFactory.fromDp(16.0f);
    public static final DpSize dp20 = DpFactory.fromDp(20.0f);
    public static final DpSize dp12 = DpFactory.fromDp(12.0f);
    public static final DpSize dp8 = DpFactory.fromDp(8.0f);
    public static final CornerSize dp0;

    static {
        new CornerSize(48.0f);
        new CornerSize(28.0f);
        new CornerSize(32.0f);
        new CornerSize(4.0f);
        new CornerSize(16.0f);
        new CornerSize(20.0f);
        new CornerSize(12.0f);
        // dp0 is a CornerSize, unlike the other fields, which are DpSize values.
        dp0 = new CornerSize(0.0f);
        new CornerSize(8.0f);
    }
}
