/*
 * One shared IntKeyMap instance, built with argument 0, that callers reuse.
 */
package unnamed;

/** collection's empty IntObjectMap under the app's name. */
public final class EmptyIntMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap(0);

    private EmptyIntMaps() {
    }
}
