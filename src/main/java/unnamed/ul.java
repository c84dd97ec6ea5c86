package unnamed;

/**
 * Classes that R8 merged under the minified name ul. As ExpandableMenuView uses it, it is the
 * listener that menu hover events go on to (kv1).
 */
public abstract class ul implements kv1 {}
