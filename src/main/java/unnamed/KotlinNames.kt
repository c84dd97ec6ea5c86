@file:JvmName("KotlinNames")

package unnamed

// Names of Kotlin's standard library as the Kotlin files call them.

/** `Unit.INSTANCE`, as Java spells the unit value. */
val Unit.INSTANCE: Unit
    get() = this
