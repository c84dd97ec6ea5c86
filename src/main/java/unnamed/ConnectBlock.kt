/*
 * Drives one RTSP publish attempt as a suspend call. It validates the URL and stores the server
 * and credentials in client.state, waits for the encoder's configuration, then sends OPTIONS,
 * ANNOUNCE, two SETUPs and RECORD over one RtspClient socket. After that it starts
 * client.transport and enters client.keepAliveLoop. Numbered outcomes go out through fail and
 * RtspStatusHandler, and text outcomes go to the activity through failWith.
 */
package unnamed

import android.util.Log
import java.net.URI
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The RTSP client's connect: parses rtsp[s]://[user:password@]host[:port]/path, waits up to 5 s for
 * the encoder's parameter sets, then OPTIONS, ANNOUNCE (answering a 401 with Digest or Basic
 * credentials once), SETUP of both tracks over TCP interleaved channels and RECORD; the sender then
 * starts and the client watches the session. Outcomes go to the activity through RtspStatusHandler.
 */
class ConnectBlock(private val url: String, private val client: RtspClient2) {
    suspend fun invoke() {
        val state = client.state
        client.activity.onRtmpConnectionStarted(url)
        val uri = runCatching { URI(url.trim()) }.getOrNull()
        val scheme = uri?.scheme?.lowercase()
        val host = uri?.host
        if (uri == null || host == null || (scheme != "rtsp" && scheme != "rtsps") || uri.rawPath.isNullOrEmpty()) {
            fail(2)
            return
        }
        val tls = scheme == "rtsps"
        val port = if (uri.port > 0) uri.port else if (tls) 322 else 554
        state.setServer(port, host, uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
        // Split at the first colon only, so a password may contain colons. User info without a
        // colon gives an empty password.
        uri.userInfo?.split(':', limit = 2)?.let { client.setCredentials(it[0], it.getOrElse(1) { "" }) }
        client.sessionId = url

        if (!state.isConfigured) {
            Log.i(TAG, "waiting for sps and pps")
            // withTimeoutOrNull returns null after 5000 ms instead of throwing, so the recheck
            // below decides the outcome; a still unconfigured state ends as case 3.
            withTimeoutOrNull(5000) { client.awaitPendingOperation() }
            if (!state.isConfigured) {
                fail(3)
                return
            }
        }
        try {
            client.transport.setAudioTrack(state.audioBitrate)
            // A null sps throws NullPointerException, which the catch below turns into a failWith
            // message.
            client.transport.setParameterSets(state.sps!!, state.pps, state.vps)

            val socket = RtspClient(host, port, tls, client.timeoutMs.toInt())
            socket.connect()
            client.session = socket
            socket.write(state.buildOptions())
            state.readResponse(socket, RtspMethod.OPTIONS)

            socket.write(state.buildAnnounce() ?: "")
            val announce = state.readResponse(socket, RtspMethod.ANNOUNCE)
            // fail returns Unit, so return fail(n) reports and leaves in one step. Only a 401 that
            // succeeds on retry reports case 7, and that path carries on to SETUP.
            when (announce.status) {
                200 -> {}
                403 -> return fail(4)
                401 -> {
                    if (state.username.isNullOrEmpty() || state.password.isNullOrEmpty()) return fail(5)
                    socket.write(state.applyAuthChallenge(announce.text) ?: "")
                    val retried = state.readResponse(socket, RtspMethod.ANNOUNCE)
                    when (retried.status) {
                        401 -> return fail(6)
                        200 -> runCallback(RtspStatusHandler(client, 7))
                        else -> return fail(8)
                    }
                }
                else -> return fail(9)
            }

            // Track 0 is video and track 1 is audio, as the error text names them; the first SETUP
            // that is not 200 stops the attempt.
            for (track in 0..1) {
                socket.write(state.buildSetup(track))
                val setup = state.readResponse(socket, RtspMethod.SETUP)
                if (setup.status != 200) {
                    failWith("Error configure stream, setup ${if (track == 0) "video" else "audio"} ${setup.status}")
                    return
                }
            }
            client.transport.initTracks(host, 0L, arrayOf(0, 1), arrayOf(null, null), arrayOf(0, 1), arrayOf(2, 3))
            client.transport.setConfig(socket)

            socket.write(state.buildRecord())
            val record = state.readResponse(socket, RtspMethod.RECORD)
            if (record.status != 200) {
                failWith("Error configure stream, record ${record.status}")
                return
            }
            // The transport starts only after RECORD succeeds, and case 10 is reported before the
            // keep-alive loop takes over this coroutine.
            client.transport.start()
            runCallback(RtspStatusHandler(client, 10))
            client.keepAliveLoop()
        } catch (e: Throwable) {
            Log.e(TAG, "connection error", e)
            failWith("Error configure stream, ${e.safeMessage()}")
        }
    }

    /** Reports the status of the handler's case and ends the attempt. */
    private fun fail(case: Int) {
        // connecting is cleared before the status is reported, in both fail and failWith.
        client.connecting = false
        runCallback(RtspStatusHandler(client, case))
    }

    private fun failWith(reason: String) {
        client.connecting = false
        client.activity.onRtmpConnectionFailed(reason)
    }

    private companion object {
        const val TAG = "RtspClient"
    }
}
