/*
 * Holds three permission-name lists that start empty and are set field by field after
 * construction; kind and flag are only stored.
 */
package unnamed

/**
 * The permissions of an access token as the SDK's permission response gives them: granted, declined
 * and expired (the arguments are R8's class id and a flag it kept).
 */
class PermissionResult(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var granted: List<String> = emptyList()

    @JvmField
    var declined: List<String> = emptyList()

    @JvmField
    var expired: List<String> = emptyList()
}
