/*
 * Allocates a zero-filled flat float buffer sized to the product of every dimension in shape, and
 * keeps a reference to the shape array itself.
 */
package unnamed;

public final class ArrayProduct {

    public int[] shape;

    public int size;

    public float[] data;

    public ArrayProduct(int[] shape) {
        int size;
        this.shape = shape;
        // An empty shape throws; {2, 3, 4} gives size 24, a 0 dimension gives 0, and an int
        // product that wraps negative makes the float array allocation throw.
        if (!(shape.length == 0)) {
            int product = shape[0];
            int lastIndex = shape.length - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    product *= shape[index];
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            size = product;
        } else {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        this.size = size;
        this.data = new float[size];
    }
}
