/*
 * Fixed min and max pair; subclasses define apply on a p01.
 */
package unnamed;

public abstract class Bounds {

    public final int min;

    public final int max;

    public Bounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public abstract void apply(p01 matchResult);
}
