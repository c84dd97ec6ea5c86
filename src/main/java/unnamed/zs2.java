/*
 * A single method, e, that turns a w01 into a ys2.
 */
package unnamed;

/** foundation's SelectionAdjustment (internal) under its minified name: {@code e} is adjust. */
public interface zs2 {
    ys2 e(w01 layout);
}
