package unnamed

/**
 * The Facebook SDK object that BarcodeWriter.initializedInstance creates once the SDK is
 * initialized and keeps in [g]; which SDK class R8 merged here is not known from the code.
 */
class SdkGatedInstance(@JvmField val kind: Int) {
    companion object {
        @JvmField
        var g: SdkGatedInstance? = null
    }
}
