/*
 * Two shared instances choose the direction by kind, and g converts the value through
 * ComposeBridges.
 */
package unnamed;

/**
 * The converter of a TransformOrigin to and from a two-value animation vector (animation's
 * EnterExitTransition), an R8 group: {@code TO_VECTOR} and {@code FROM_VECTOR}.
 */
public final class ConverterFunctions implements i11 {
    public static final ConverterFunctions TO_VECTOR = new ConverterFunctions(0);
    public static final ConverterFunctions FROM_VECTOR = new ConverterFunctions(1);

    public final int kind;

    private ConverterFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // Any kind other than 0 converts from the vector; since the constructor is private, only
        // FROM_VECTOR takes that path.
        return kind == 0 ? ComposeBridges.transformOriginToVector(value) : ComposeBridges.vectorToTransformOrigin(value);
    }
}
