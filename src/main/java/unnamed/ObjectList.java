/*
 * content starts as an empty array and size as zero; only the first size entries count.
 */
package unnamed;

/** androidx.collection's ObjectList (its public backing fields; {@code size} is its _size). */
public class ObjectList {
    public Object[] content = new Object[0];
    public int size;
}
