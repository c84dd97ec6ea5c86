package unnamed;

/** A key object, equal only to itself (a traverse key, a context key). */
public class ElementKey {
}
