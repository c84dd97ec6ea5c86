/*
 * keys, values and presenceArray are parallel by slot, and only slots below length are walked. A
 * change to modCount makes open iterators throw.
 */
package unnamed;

/**
 * kotlin's MapBuilder (internal to the standard library, what buildMap and HashMap-like builders use)
 * under a name of the app's, with only the parts its iterators read: the key and value arrays, the used
 * length, the presence of each slot (negative for a removed one) and the modification count.
 */
public class BuilderMap {
    public Object[] keys;
    public Object[] values;
    public int[] presenceArray;
    public int length;
    public int modCount;
}
