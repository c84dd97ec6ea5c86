/*
 * Asks a qx0 for the Boolean at the stored index, writes it to the shared y91's e field, and
 * returns it.
 */
package unnamed;

public final class BooleanExtractor
        extends sg1 implements i11 {
    public final y91 $isFocused;
    public final int $it;

    public BooleanExtractor(y91 objectRef, int i) {
        super(1);
        this.$isFocused = objectRef;
        this.$it = i;
    }

    @Override
    public final Object g(Object obj) {
        Boolean focused = ((qx0) obj).Y0(this.$it);
        this.$isFocused.e = focused;
        return focused;
    }
}
