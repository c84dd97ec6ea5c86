/*
 * Serves a body from a loopback HTTP server on a free port and offers it with a SHA-256 it does
 * not have. The test checks that UpdateTasks.download fails and that the body ends up only in the
 * .part file.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A downloaded update whose SHA-256 differs from the offer's never becomes the APK to install. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @Test
    fun downloadWithAnotherSha256IsRejected() {
        val body = "not the offered build".toByteArray()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/update.apk") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val url = "http://127.0.0.1:${server.address.port}/update.apk"
            // The offer's digest is 64 hex digits that the body's SHA-256 does not equal.
            val offer = UpdateOffer(43, "2.0", url, "0".repeat(64), false)

            val result = UpdateTasks.download(app, offer) {}

            assertEquals("SHA-256 mismatch", result.exceptionOrNull()?.message)
            val updates = File(app.filesDir, "updates")
            assertFalse(File(updates, "Acme-UVC-2.0.apk").exists())
            // The .part file holds the whole body, so the download ran to the end. Only the digest
            // check kept the file from becoming the .apk.
            assertEquals(UpdateCoordinator.sha256(body), UpdateCoordinator.fileSha256(File(updates, "Acme-UVC-2.0.apk.part")))
        } finally {
            server.stop(0)
            // the download's state writes notify Compose through the main looper: let that run here,
            // or its dropped message leaves Compose's main dispatcher stuck for the tests after
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }
}
