package unnamed;

/** foundation's RowScope under the name the app gives a button's content; {@link vm2} is the one behind it. */
public interface ButtonScope extends Real {
}
