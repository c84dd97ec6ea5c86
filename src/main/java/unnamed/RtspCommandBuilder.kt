/*
 * Builds the text of the RTSP client requests for publishing a stream (OPTIONS, ANNOUNCE with an
 * SDP body, SETUP and RECORD) and parses the server's replies. Every build call reads
 * requestHeaders, which increments cseq, so each one uses up one sequence number. Those headers
 * also carry the session saved by the last readResponse call and the authorization held in the
 * companion object. So a response must be read before the next request that needs its session.
 * applyAuthChallenge fills that shared authorization and returns a rebuilt ANNOUNCE, and
 * isConfigured tells whether the parameter sets the codec needs are present.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.regex.Pattern

class RtspCommandBuilder {

    var host: String?=null
    var port = 0
    var path: String?=null
    /**
     * Raw codec parameter sets; isConfigured checks them per codec, and encodeNal turns them into
     * the base64 values on the SDP fmtp line.
     */
    @JvmField var sps: ByteBuffer?= null
    @JvmField var pps: ByteBuffer?= null
    @JvmField var vps: ByteBuffer?= null
    var cseq = 0
    var session: String?=null
    val sessionId: Long
    /**
     * Looked up in LayoutUtils.sampleRates and written as the audio clock rate of the SDP, so it
     * acts as a sample rate rather than a bit rate.
     */
    @JvmField var audioBitrate = 32000
    @JvmField var codec: VideoCodec = VideoCodec.H264
    val channel0Ports = arrayOf(5000, 5001)
    val channel1Ports = arrayOf(5002, 5003)
    val channel2Ports = arrayOf(5004, 5005)
    val channel3Ports = arrayOf(5006, 5007)
    var username: String?=null
    var password: String?=null

    companion object {
        /**
         * Shared by every instance; applyAuthChallenge sets it and requestHeaders adds it to every
         * later request once it is non-empty.
         */
        var authorization: String? = null
    }

    init {
        val time = SystemClock.elapsedRealtime()
        sessionId = (time / 1000 shl 32) and (time - (time / 1000) * 1000 shr 32) / 1000
    }

    /**
     * Increments the CSeq and builds the CSeq, Session and Authorization headers.
     */
    val requestHeaders: String
        get() {
            // Reading this property has a side effect: the first request built gets "CSeq: 1", the
            // next "CSeq: 2", and so on.
            cseq++
            val auxSession = if (!session.isNullOrEmpty()) "Session: $session\r\n" else ""
            val auxAuth = if (!authorization.isNullOrEmpty()) "Authorization: $authorization\r\n" else ""
            return "CSeq: $cseq\r\n" + auxSession + auxAuth
        }

    fun buildAnnounce(): String? {
        var videoSdp = ""
        var videoTrack = ""
        var audioTrack = ""
        // The AV1 track uses fixed fmtp values and reads no parameter set.
        when (codec) {
            VideoCodec.H264 -> {
                // encodeNal gives an empty string for a null buffer, so a missing set leaves an
                // empty value in the line.
                val sSps = encodeNal(sps)
                val sPps = encodeNal(pps)
                videoSdp = "a=fmtp:96 packetization-mode=1; sprop-parameter-sets=$sSps,$sPps\r\n"
                videoTrack = "m=video 0 RTP/AVP 96\r\n" +
                        "a=rtpmap:96 H264/90000\r\n" +
                        videoSdp +
                        "a=control:streamid=0\r\n"
            }

            VideoCodec.H265 -> {
                val sSps = encodeNal(sps)
                val sPps = encodeNal(pps)
                val sVps = encodeNal(vps)
                videoSdp =
                    "a=fmtp:96 packetization-mode=1; sprop-sps=$sSps; sprop-pps=$sPps; sprop-vps=$sVps\r\n"
                videoTrack = "m=video 0 RTP/AVP 96\r\n" +
                        "a=rtpmap:96 H265/90000\r\n" +
                        videoSdp +
                        "a=control:streamid=0\r\n"
            }

            VideoCodec.AV1 -> videoTrack = "m=video 0 RTP/AVP 96\r\n" +
                    "a=rtpmap:96 AV1/90000\r\n" +
                    "a=fmtp:96 profile=0; level-idx=0;\r\n" +
                    "a=control:streamid=0\r\n"
        }
        // sample rate index (4 when not found) goes into bits 7-10 of the config
        val sampleRateIndex = MathUtils.indexOf(LayoutUtils.sampleRates, audioBitrate)
        // Worked values: index 3 gives (3 shl 7) or 0x1010 = 0x180 or 0x1010, written as "1190"; a
        // rate not in the table uses 4, giving 0x200 or 0x1010, written as "1210".
        val spMode =
            Integer.toHexString((((if (sampleRateIndex == -1) 4 else sampleRateIndex) and 0xf) shl 7) or 0x1010)
        val sampleRate = audioBitrate
        // Placed after the clock rate in the rtpmap line, where SDP expects the audio channel
        // count.
        val audioConfig = 2
        audioTrack = "m=audio 0 RTP/AVP 97\r\n" +
            "a=rtpmap:97 MPEG4-GENERIC/" + sampleRate + "/" + audioConfig + "\r\n" +
            "a=fmtp:97 profile-level-id=1; mode=AAC-hbr; config=$spMode" + "; sizelength=13; indexlength=3; indexdeltalength=3\r\n" +
            "a=control:streamid=1\r\n"
        // sessionId fills both the session id and the version of the origin line, and the
        // connection line names the server host.
        val sdp = "v=0\r\n" +
                "o=- " + sessionId + " " + sessionId + " IN IP4 127.0.0.1\r\n" +
                "s=Unnamed\r\n" +
                "i=N/A\r\n" +
                "c=IN IP4 " + host + "\r\n" +
                "t=0 0\r\n" + "a=recvonly\r\n" +
                videoTrack +
                audioTrack

        val requestBody = sdp
        val authHeaders = this.requestHeaders
        // Content-Length counts the characters of the body, which matches its byte count only
        // while the SDP stays ASCII.
        val announce =
            "ANNOUNCE rtsp://" + host + ":" + port + path + " RTSP/1.0\r\n" +
                    "Content-Type: application/sdp\r\n" +
                    authHeaders +
                    "Content-Length: " + requestBody.length + "\r\n" + "\r\n" +
                    requestBody
        Log.i("CommandsManager", announce)
        return announce
    }

    // Uses Digest when the server sends a realm and nonce, Basic otherwise.
    @Throws(IOException::class)
    fun applyAuthChallenge(headerResponse: String): String? {
        var authorization: String
        // Digest is used only when realm is followed by a comma, whitespace and a nonce made of
        // word characters; any other challenge falls through to Basic.
        val matcher =
            Pattern.compile("realm=\"(.+)\",\\s+nonce=\"(\\w+)\"", Pattern.CASE_INSENSITIVE)
                .matcher(headerResponse)
        if (matcher.find()) {
            Log.i("CommandsManager", "using digest auth")
            val realm = matcher.group(1)
            val nonce = matcher.group(2)
            // The response is hash(hash(user:realm:password):nonce:hash("ANNOUNCE:" + uri)), with
            // the method fixed to ANNOUNCE.
            val hash1 = Coroutines.hash((username).toString() + ":" + realm + ":" + password)
            val hash2 = Coroutines.hash("ANNOUNCE:rtsp://$host:$port$path")
            val hash3 = Coroutines.hash("$hash1:$nonce:$hash2")
            authorization =
                "Digest username=\"" + username + "\", realm=\"" + realm + "\", nonce=\"" + nonce +
                        "\", uri=\"rtsp://" + host + ":" + port + path + "\", response=\"" + hash3 + "\""
        } else {
            Log.i("CommandsManager", "using basic auth")
            authorization = "$username:$password"
            authorization = "Basic " +
                    Base64Util.encode(Base64Util.instance, authorization.toByteArray(CharsetConstants.UTF_8))
        }
        // Stored before rebuilding so the ANNOUNCE below, and every later request, carries the new
        // header.
        Companion.authorization = authorization
        // Building this ANNOUNCE uses up another CSeq.
        return buildAnnounce()
    }

    fun buildOptions(): String {
        val authHeaders = this.requestHeaders
        val options = "OPTIONS rtsp://" + host + ":" + port + path + " RTSP/1.0\r\n" +
                authHeaders + "\r\n"
        Log.i("CommandsManager", options)
        return options
    }

    fun buildSetup(track: Int): String {
        val channel: String
        // Each track takes two interleaved channels: track 0 gives "0-1" and track 1 gives "2-3".
        val trackId = track * 2
        channel = (trackId).toString() + "-" + (trackId + 1)
        val params = "TCP;unicast;interleaved=$channel;mode=record"
        val authHeaders = this.requestHeaders
        // streamid matches the a=control values of the SDP: 0 for video, 1 for audio.
        val setup = "SETUP rtsp://" + host + ":" + port + path + "/streamid=" + track +
                " RTSP/1.0\r\n" +
                "Transport: RTP/AVP/$params\r\n" +
                authHeaders + "\r\n"
        Log.i("CommandsManager", setup)
        return setup
    }

    fun buildRecord(): String {
        val authHeaders = this.requestHeaders
        // npt=0.000- asks the server to record from the start with no end.
        val record = "RECORD rtsp://" + host + ":" + port + path + " RTSP/1.0\r\n" +
                "Range: npt=0.000-\r\n" +
                authHeaders + "\r\n"
        Log.i("CommandsManager", record)
        return record
    }

    @Throws(IOException::class)
    suspend fun readResponse(rtspClient: RtspClient, commandType: RtspMethod): RtspCommand {
        var response = ""
        // With no reader the line is null, the loop is skipped and an empty response is parsed.
        var line = rtspClient.reader?.let { ChannelUtils.readLine(it, Int.MAX_VALUE) }
        while (line != null) {
            response += "$line\n"
            // A line under 3 characters, such as the empty one ending the headers, stops reading,
            // so any body after it stays unread.
            if (line.length < 3) break
            line = rtspClient.reader?.let { ChannelUtils.readLine(it, Int.MAX_VALUE) }
        }
        Log.i("CommandsManager", response)
        // UNKNOWN means no request is pending, so the text is parsed as a request sent by the
        // server.
        if (commandType == RtspMethod.UNKNOWN) {
            //this is a command from server
            var command = RtspMethod.UNKNOWN
            val pattern = Pattern.compile("(\\w+) (\\S+) RTSP", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(response)
            if (matcher.find()) {
                val carg = matcher.group(1)
                when (carg?.uppercase(Locale.ROOT)) {
                    "ANNOUNCE" -> command = RtspMethod.ANNOUNCE
                    "OPTIONS" -> command = RtspMethod.OPTIONS
                    "DESCRIBE" -> command = RtspMethod.DESCRIBE
                    "SETUP" -> command = RtspMethod.SETUP
                    "PLAY" -> command = RtspMethod.PLAY
                    "PAUSE" -> command = RtspMethod.PAUSE
                    "TEARDOWN" -> command = RtspMethod.TEARDOWN
                    "GET_PARAMETERS" -> command = RtspMethod.GET_PARAMETERS
                    "SET_PARAMETERS" -> command = RtspMethod.SET_PARAMETERS
                    "RECORD" -> command = RtspMethod.RECORD
                    "REDIRECT" -> command = RtspMethod.REDIRECT
                    else -> {}
                }
            }
            return RtspCommand(
                command,
                BarcodeWriter.parseSequenceNumber(response),
                -1,
                response
            )
        } else {
            // "RTSP/1.0 401 Unauthorized" yields status 401; without a match the status stays -1.
            var pattern = Pattern.compile("RTSP/\\d.\\d (\\d+) (\\w+)", Pattern.CASE_INSENSITIVE)
            var matcher = pattern.matcher(response)
            var status = -1
            if (matcher.find()) {
                status = (matcher.group(1) ?: "-1").toInt()
            } else {
                Log.e("CommandParser", "status code not found")
            }
            val rtspCommand =
                RtspCommand(
                    commandType,
                    BarcodeWriter.parseSequenceNumber(response),
                    status,
                    response
                )
            // "Session: 1234;timeout=60" captures " 1234", which is split on ';' and trimmed to
            // "1234".
            pattern =
                Pattern.compile("Session:(\\s?[^;\\n]+)")
            matcher =
                pattern.matcher(response)
            var sessionId = ""
            if (matcher.find()) {
                sessionId = Strings.trim(
                    Strings.split(
                        matcher.group(1) ?: "",
                        arrayOf(";"),
                        0,
                        6
                    )[0]
                ).toString()
            }
            // A reply without a Session header stores an empty string, which drops the Session
            // header from the following requests.
            this.session = sessionId
            return rtspCommand
        }
    }

    fun setServer(port: Int, host: String?, path: String?) {
        this.host = host
        this.port = port
        this.path = path
    }

    val isConfigured: Boolean
        get() {
            // A request is ready only when every parameter set the chosen codec needs is non-null.
            when (codec) {
                VideoCodec.H264 -> {
                    if (sps == null || pps == null) return false
                }

                VideoCodec.H265 -> {
                    if (sps == null || pps == null || vps == null) return false
                }

                VideoCodec.AV1 -> {
                    if (sps == null) return false
                }
            }
            return true
        }

    private fun encodeNal(byteBuffer: ByteBuffer?): String {
        if (byteBuffer != null) {
            // The buffer goes through AppUtils.readNalPayload before the base64 step.
            val buffer = AppUtils.readNalPayload(byteBuffer)
            return Base64Util.encode(Base64Util.instance, buffer)
        }
        // A null buffer yields an empty string, which is written into the SDP as it is.
        return ""
    }
}
