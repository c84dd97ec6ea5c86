/*
 * Calls StreamUtils's wrappers around the coroutine builders, its TLS record reader, text
 * translation, curve interpolation and icon caching directly. runWithContext is a suspend wrapper,
 * so it is called with an explicit continuation, as compiled code calls it, through suspendWith.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** StreamUtils's copies of library functions hand on to them; its own helpers as their callers use them. */
class StreamUtilsTest {
    @Test
    fun launchWithBothDefaultsRunsTheBlockInTheScope() = runBlocking {
        var ranIn: CoroutineScope? = null
        // Context and mode are null and the last argument is 3. ranIn is set from the block's
        // receiver, which shows that the block ran; join waits for it.
        val job = StreamUtils.launch(this, null, null, { ranIn = this }, 3)
        job.join()
        assertTrue(job.isCompleted)
        assertTrue(ranIn != null)
    }

    @Test
    fun aLazyLaunchWaitsForItsStart() = runBlocking {
        var ran = false
        val job = StreamUtils.launch(this, null, LaunchMode.LAZY, { ran = true }, 1)
        // A lazy job neither runs its block nor counts as active until start is called.
        assertTrue(!job.isActive && !ran)
        job.start()
        job.join()
        assertTrue(ran)
    }

    @Test
    fun runWithContextReturnsTheBlocksResultFromAnotherDispatcher() = runBlocking {
        val caller = Thread.currentThread()
        val result = suspendWith { continuation ->
            StreamUtils.runWithContext(Dispatchers.Default, { Thread.currentThread() }, continuation)
        }
        assertNotEquals(caller, result)
        assertEquals("same", suspendWith { StreamUtils.runWithContext(EmptyCoroutineContext, { "same" }, it) })
    }

    /**
     * Passes call a live continuation. If the callee returns COROUTINE_SUSPENDED, the callee
     * resumes that continuation later itself; otherwise the helper resumes it at once with the
     * returned value.
     */
    private suspend fun suspendWith(call: (Continuation<Any?>) -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            val result = call(continuation)
            if (result !== COROUTINE_SUSPENDED) continuation.resumeWith(kotlin.Result.success(result))
        }

    @Test
    fun aTlsRecordIsItsTypeVersionAndBody() = runBlocking {
        // A five-byte TLS record header (type 0x16, version 0x03 0x03, body length 0x0002),
        // followed by the two body bytes.
        val bytes = byteArrayOf(0x16, 0x03, 0x03, 0x00, 0x02, 0x0a, 0x0b)
        var at = 0
        val input = object : ByteInput {
            override suspend fun readByte(): Byte =
                if (at < bytes.size) bytes[at++] else throw java.io.EOFException()
        }
        val frame = StreamUtils.readTlsRecord(input)!!
        assertSame(TlsRecordType.Handshake, frame.type)
        assertSame(TlsVersion.TLS12, frame.version)
        assertArrayEquals(byteArrayOf(0x0a, 0x0b), frame.packet)
    }

    @Test
    fun localizeAndStatusTranslation() {
        // localize takes the language, then the Indonesian text, then the English text.
        // translateStatus turns a known status into English for en and leaves it unchanged for id.
        assertEquals("Privacy", StreamUtils.localize("en", "Privasi", "Privacy"))
        assertEquals("Privasi", StreamUtils.localize("id", "Privasi", "Privacy"))
        assertEquals("WAITING FOR NETWORK", StreamUtils.translateStatus("MENUNGGU INTERNET", "en"))
        assertEquals("MENUNGGU INTERNET", StreamUtils.translateStatus("MENUNGGU INTERNET", "id"))
    }

    @Test
    fun theCurveIsLinearBetweenItsPointsAndBeyondTheLast() {
        val inputs = floatArrayOf(1f, 2f)
        val outputs = floatArrayOf(10f, 30f)
        // 1.5 lies halfway between the inputs 1 and 2, so the result lies halfway between 10 and
        // 30.
        assertEquals(20f, StreamUtils.interpolateCurve(1.5f, inputs, outputs), 0f)
        assertEquals(-60f, StreamUtils.interpolateCurve(-4f, inputs, outputs), 0f)
        assertEquals(5f, StreamUtils.interpolateCurve(0.5f, inputs, outputs), 0f)
    }

    @Test
    fun iconsAreBuiltOnceWithTheirNames() {
        val chat = StreamUtils.getChatIcon()
        assertEquals("Filled.Chat", (chat as b81).real.name)
        // The second call returns the same object, so the icon is built only on the first call.
        assertSame(chat, StreamUtils.getChatIcon())
        assertEquals("Filled.Language", (StreamUtils.getLanguageIcon() as b81).real.name)
    }
}
