/*
 * Three public fields with no logic: x and y start at 0, and rtlAware starts false.
 */
package unnamed;

/** foundation's OffsetNode (internal) under a name of the app's: the offset that its layout places the content at. */
public final class OffsetModifierNode extends NodeBase {
    public float x;
    public float y;
    public boolean rtlAware;
}
