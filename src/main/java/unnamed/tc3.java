/*
 * Keeps a text link's four styles in fixed slots, in the order the constructor takes them, so a
 * saver can read them back by position; nothing checks them for null.
 */
package unnamed;

/** ui-text's TextLinkStyles as its saver reads it: {@code a} style, {@code b} focused, {@code c} hovered, {@code d} pressed style. */
public final class tc3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public tc3(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
