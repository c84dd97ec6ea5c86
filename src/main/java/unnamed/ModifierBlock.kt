/*
 * invoke ignores its receiver and returns Unit for every kind, so applying the block changes
 * nothing.
 */
package unnamed

/**
 * A semantics block of the app's, the body picked by kind (0 is GraphRequestHelpers'
 * withCustomModifier, which nothing calls); its properties are not in the sources, so it sets none.
 */
class ModifierBlock(@JvmField val kind: Int) : SingleArgFunction {
    override fun invoke(receiver: Any?): Any? = kotlin.Unit
}
