/*
 * Whatever its kind, invoke ignores the receiver and returns Unit, so applying the block leaves
 * the semantics untouched.
 */
package unnamed

/**
 * A semantics block of the app's, the body picked by kind (28 and 29 are GraphRequestHelpers'
 * withDefaultSemantics and withDefaultModifier, which nothing calls); their properties are not in the
 * sources, so they set none.
 */
class SemanticsBlock(@JvmField val kind: Int) : SingleArgFunction {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}
