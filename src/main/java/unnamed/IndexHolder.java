package unnamed;

/**
 * Holds an int index, which iterating code updates as it goes (the slot of the element in hand).
 */
public final class IndexHolder {
    public int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
