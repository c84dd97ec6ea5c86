/*
 * Each default forwards to its partner name, so a caller may use either name of a pair and still
 * reach the subclass's single override; N bounds the node type.
 */
package unnamed;

/**
 * ui's ModifierNodeElement under its minified name: {@code f} create and {@code g} update. An element
 * overrides one name of each pair (f or create, g or update); the other name hands on to it.
 */
public abstract class ux1<N extends px1> {
    public N f() {
        return create();
    }

    public void g(N node) {
        update(node);
    }

    public N create() {
        return f();
    }

    public void update(N node) {
        g(node);
    }
}
