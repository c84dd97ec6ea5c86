package unnamed;

/**
 * Holds a single int index, fixed at construction.
 */
public final class IndexHolder {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
