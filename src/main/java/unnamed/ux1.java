package unnamed;

/**
 * Compose's ModifierNodeElement as R8 copied it into the app, under its minified name: {@code f}
 * creates the element's node, {@code g} updates a node with the element's values. Some copies name
 * them create and update: each name hands on to its twin, so a copy overrides one pair.
 */
public abstract class ux1 {
    public px1 f() {
        return create();
    }

    public void g(px1 node) {
        update(node);
    }

    public px1 create() {
        return f();
    }

    public void update(px1 node) {
        g(node);
    }
}
