package unnamed;

/**
 * A key object, equal only to itself: a traverse key, a coroutine context key. R8 merged other
 * field-less classes into it, such as the GIF renderer's texture helper, whose instance no code reads.
 */
public class ElementKey implements ContextKey {
}
