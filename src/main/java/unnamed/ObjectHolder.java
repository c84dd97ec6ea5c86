/*
 * One mutable slot whose value stays null until something writes to it.
 */
package unnamed;

/** kotlin's Ref.ObjectRef under the name MainActivity and SwitchTask give it: a cell a lambda and the code around it share. */
public final class ObjectHolder {
    public Object value;
}
