/*
 * Wraps a ZXing CharacterSetECI. d reads the library's values field through LibraryInternals on
 * every access, and g looks up a charset by name, wrapping the match or giving null.
 */
package unnamed

import com.google.zxing.common.CharacterSetECI

/**
 * ZXing's CharacterSetECI under the copied encoder's minified members: [d] the ECI values,
 * g[name] the ECI of a charset name, or null.
 */
class CharsetEci(@JvmField val eci: CharacterSetECI) {
    val d: IntArray get() = LibraryInternals.field(CharacterSetECI::class.java, "values").get(eci) as IntArray

    companion object {
        @JvmField
        val g = ByName()
    }

    class ByName {
        operator fun get(name: String): CharsetEci? = CharacterSetECI.getCharacterSetECIByName(name)?.let { CharsetEci(it) }
    }
}
