/*
 * A static lookup table only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The switch map R8 made for a when over {@link SelectionHandle}: its constants by ordinal, numbered from 1. */
public final class ub3 {
    public static final int[] $SwitchMap$unnamed$q41 = {1, 2, 3};

    private ub3() {}
}
