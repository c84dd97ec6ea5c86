/*
 * Keeps a vector image root's dirty flag, invalidate callback, root group and drawing scale as
 * plain mutable fields, with no logic of their own.
 */
package unnamed;

/**
 * Compose's VectorComponent (the root of a vector image) as R8 copied it, under a name of the app's:
 * isDirty, onInvalidate (its invalidate callback), drawer (the root group), centerX and centerY (the
 * scale the root is drawn at).
 */
public final class TransformOwner {
    public boolean isDirty;
    public ContentLambda onInvalidate;
    public Drawer drawer;
    public float centerX;
    public float centerY;
}
