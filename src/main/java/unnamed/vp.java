/*
 * An abstract base whose subclasses return indexed arguments through f; it also carries the handle
 * offsets b and c and a selectable id, from which it builds anchors.
 */
package unnamed;

/** Compose's OperationArgContainer as R8 copied it, under its minified name: {@code f} getObject, an operation's object argument. */
public abstract class vp {
    /** foundation's SelectableInfo (R8 merged it in): the raw start and end handle offsets, the selectable's id. */
    public int b;
    public int c;
    public long selectableId;

    public abstract Object f(int index);

    /** SelectableInfo.anchorForOffset; the copies hold no text layout, so every offset reads left to right. */
    public xs2 a(int offset) {
        return new xs2(androidx.compose.ui.text.style.ResolvedTextDirection.Ltr, offset, selectableId);
    }
}
