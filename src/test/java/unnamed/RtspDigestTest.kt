/*
 * Feeds a 401 response text to a configured RtspCommandBuilder and checks both the Authorization
 * value left in the shared RtspCommandBuilder.authorization and the ANNOUNCE it returns; the
 * expected digest is recomputed here with MessageDigest.
 */
package unnamed

import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RTSP Digest authentication: the answer to a 401's realm and nonce (RFC 2617 without qop), on the ANNOUNCE. */
@RunWith(RobolectricTestRunner::class)
class RtspDigestTest {
    @After
    fun tearDown() {
        // authorization is held by the class, not by an instance, so it is cleared to keep one
        // test's value from reaching the next.
        RtspCommandBuilder.authorization = null
    }

    @Test
    fun digestResponseIsMd5OfHa1NonceHa2() {
        val builder = RtspCommandBuilder()
        builder.setServer(554, "192.0.2.1", "/live/cam")
        builder.username = "user"
        builder.password = "secret"
        builder.sps = java.nio.ByteBuffer.wrap(byteArrayOf(0, 0, 0, 1, 0x67, 0x42))
        builder.pps = java.nio.ByteBuffer.wrap(byteArrayOf(0, 0, 0, 1, 0x68, 0x01))

        // !! turns a null result, meaning no request for this challenge, into a failing
        // NullPointerException.
        val announce = builder.applyAuthChallenge(
            "RTSP/1.0 401 Unauthorized\r\nWWW-Authenticate: Digest realm=\"cams\", nonce=\"abc123\"\r\n"
        )!!

        val uri = "rtsp://192.0.2.1:554/live/cam"
        val ha1 = md5("user:cams:secret")
        val ha2 = md5("ANNOUNCE:$uri")
        val expected = "Digest username=\"user\", realm=\"cams\", nonce=\"abc123\", uri=\"$uri\", response=\"${md5("$ha1:abc123:$ha2")}\""
        assertEquals(expected, RtspCommandBuilder.authorization)
        assertTrue(announce.startsWith("ANNOUNCE $uri RTSP/1.0\r\n"))
        assertTrue(announce.contains("Authorization: $expected\r\n"))
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
