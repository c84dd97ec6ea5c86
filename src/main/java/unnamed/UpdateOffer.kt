/*
 * Holds one manifest entry as immutable public fields and builds it from JSON text. fromJson needs
 * versionCode, versionName, downloadUrl and sha256, or JSONObject throws JSONException; mandatory
 * is optional and defaults to false.
 */
package unnamed

import org.json.JSONObject

/**
 * An update that the update manifest offers: the build's version, where its APK is, the APK's
 * SHA-256 (hex) and whether the offer may be dismissed.
 */
class UpdateOffer(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
    @JvmField val mandatory: Boolean,
) {
    companion object {
        /**
         * Reads a manifest of the form
         * `{"versionCode": 43, "versionName": "2.0", "downloadUrl": "...", "sha256": "...", "mandatory": false}`.
         */
        @JvmStatic
        fun fromJson(text: String): UpdateOffer {
            val json = JSONObject(text)
            // Whitespace around the hash is trimmed before the length test, so a padded value
            // still passes. The trimmed form is stored and later compared without regard to case.
            val sha256 = json.getString("sha256").trim()
            require(sha256.length == 64) { "Manifest sha256 must be 64 hex digits" }
            return UpdateOffer(
                json.getLong("versionCode"),
                json.getString("versionName"),
                json.getString("downloadUrl"),
                sha256,
                json.optBoolean("mandatory", false),
            )
        }
    }
}
