package unnamed;

/**
 * A key compared by identity: a coroutine context key. R8 merged other field-less classes into it,
 * such as the GIF renderer's texture helper, whose instance no code reads.
 */
public final class ElementKey implements ContextKey {
}
