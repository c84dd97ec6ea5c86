/*
 * Starts from the given insets and builds exactly as InsetsBuilder does, adding nothing.
 */
package unnamed;

/** core's WindowInsetsCompat.BuilderImpl34 (package-private in the library): the builder of API 34 and later. */
public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsWrapper insets) {
        super(insets);
    }
}
