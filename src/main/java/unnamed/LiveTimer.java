/*
 * element starts null, and any code holding the cell may read or replace it.
 */
package unnamed;

/** kotlin's Ref.ObjectRef (a final class) under the app's name: a cell that a lambda and the code around it share. */
public final class LiveTimer {
    public Object element;
}
