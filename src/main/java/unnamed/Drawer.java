/*
 * One draw call that renders its content into the given draw scope.
 */
package unnamed;

/** What a {@link TransformOwner} draws (Compose's vector group): draw, into a draw scope. */
public interface Drawer {
    void draw(Drawing scope);
}
