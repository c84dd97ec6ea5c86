/*
 * Packs r, g and b into a long and reads components from it. getLuminance packs first, then reads
 * component B. vectorize ignores the converter.
 */
package unnamed;

public interface PackedColorSpace extends Vectorizable {

    default float getLuminance(float r, float g, float b) {
        long pack = packColor(r, g, b);
        return getComponentB(pack, r, g, b);
    }

    @Override // unnamed.Vectorizable
    public default VectorizedSpec vectorize(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    long packColor(float r, float g, float b);

    float getComponentA(long packed, float r, float g, float b);

    float getComponentB(long packed, float r, float g, float b);
}
