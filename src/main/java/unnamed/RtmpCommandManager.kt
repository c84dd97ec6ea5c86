/*
 * Runs an RTMP publishing session over an RtmpConnection. setUrl must succeed first, because it
 * fills the host, port, app, stream name and tcUrl that the commands use. publish then sends
 * connect, releaseStream, FCPublish, createStream and publish in that order, and finally the
 * metadata. After that, writeVideo and writeAudio send media on the stream id that createStream
 * returned, with timestamps taken relative to the first packet. handleMessage takes each incoming
 * message, answers pings and bandwidth changes, and reports when the server ends the session.
 * closeStream carries on the same transaction counter, so every command gets a fresh id.
 */
package unnamed

import java.io.IOException
import java.net.URI

/**
 * The streaming library's RTMP commands manager: the stream's settings (video size and rate from
 * [VideoSettings], codecs, audio format), the server and stream parsed from the URL, and the AMF0
 * commands that connect, create the stream, publish and close it. It also writes the media messages,
 * with timestamps counted from the first one.
 */
class RtmpCommandManager : VideoSettings() {
    /**
     * Sets both the fourCcList sent in connect and the videocodecid in the metadata; H264 adds no
     * fourCcList and uses FLV id 7.
     */
    @JvmField
    var videoCodec: VideoCodec = VideoCodec.H264

    /**
     * Only the metadata's audiocodecid depends on this; connect never lists a FourCC for audio,
     * even for OPUS.
     */
    @JvmField
    var audioCodec: AudioCodec = AudioCodec.AAC

    /**
     * Copied into the metadata as given, like audioStereo; nothing here checks it against the
     * encoder.
     */
    @JvmField
    var audioSampleRate = 44100

    @JvmField
    var audioStereo = true

    /**
     * These six are assigned only by setUrl, all together and only after every check passes; until
     * then they keep their defaults.
     */
    var host = ""
        private set
    var port = 1935
        private set
    var app = ""
        private set
    var streamName = ""
        private set
    var tcUrl = ""
        private set
    var tls = false
        private set

    /** The message stream id createStream gave; media and publish go on it. */
    var streamId = 0
        private set

    /**
     * connectCommand resets this to 1 and every later command pre-increments it, so in publish
     * releaseStream gets 2, FCPublish 3, createStream 4 and publish 5, and closeStream continues
     * from 6.
     */
    private var transactionId = 0
    /**
     * -1 means no media packet has been stamped yet; publish resets it so each session's
     * timestamps start again at 0.
     */
    private var firstTimestamp = -1L

    /**
     * Takes the server and stream from rtmp[s]://host[:port]/app/stream: the first path segment is the
     * application, the rest (with any query) the stream name. Throws IllegalArgumentException otherwise.
     */
    fun setUrl(url: String) {
        // A URI syntax error becomes the same IllegalArgumentException that the checks below
        // throw.
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: throw IllegalArgumentException("malformed url")
        val scheme = uri.scheme?.lowercase()
        require(scheme == "rtmp" || scheme == "rtmps") { "not an rtmp url" }
        val host = uri.host ?: throw IllegalArgumentException("no host")
        // rawPath keeps percent-escapes, so the app and stream name go to the server exactly as
        // written in the URL.
        val path = uri.rawPath.orEmpty().trimStart('/')
        val slash = path.indexOf('/')
        require(slash > 0 && slash < path.length - 1) { "no application and stream name" }
        tls = scheme == "rtmps"
        this.host = host
        // URI.port is -1 when the URL has none, so the default becomes 443 for rtmps and 1935 for
        // rtmp.
        port = if (uri.port > 0) uri.port else if (tls) 443 else 1935
        app = path.substring(0, slash)
        // The query stays part of the stream name, e.g. key?a=b, so it reaches the server in
        // releaseStream, FCPublish and publish.
        streamName = path.substring(slash + 1) + (uri.rawQuery?.let { "?$it" } ?: "")
        tcUrl = "$scheme://$host:$port/$app"
    }

    /** The body of the connect command (transaction 1): its name, the transaction and the command object. */
    fun connectCommand(): ByteArray {
        // LinkedHashMap keeps insertion order, so the command object's properties are encoded in
        // the order written here.
        val properties = LinkedHashMap<String, Any?>()
        properties["app"] = app
        properties["flashVer"] = "FMLE/3.0 (compatible; FMSc/1.0)"
        properties["tcUrl"] = tcUrl
        properties["type"] = "nonprivate"
        // Enhanced RTMP: a server learns from fourCcList which FourCC codecs the client may send.
        when (videoCodec) {
            VideoCodec.H265 -> properties["fourCcList"] = listOf("hvc1")
            VideoCodec.AV1 -> properties["fourCcList"] = listOf("av01")
            VideoCodec.H264 -> {}
        }
        // Setting the counter to 1 matches the transaction that publish waits for with
        // awaitResult; every later command pre-increments from here.
        transactionId = 1
        return Amf0.encode("connect", 1, properties)
    }

    /**
     * Connects the application, creates the stream and publishes it live, then sends the metadata.
     * Blocks until the server reports NetStream.Publish.Start; throws [RtmpPublishException] when it
     * refuses, and the socket's errors (a read timeout among them) as they come.
     */
    fun publish(connection: RtmpConnection) {
        // Cleared before anything is sent, so the first media packet after this publish is stamped
        // 0.
        firstTimestamp = -1L
        // The server is told the new size first, so connect and every later message go out in
        // 4096-byte chunks instead of the 128-byte default.
        connection.setChunkSize(CHUNK_SIZE)
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, connectCommand())
        awaitResult(connection, 1, "connect")
        // Replies to releaseStream and FCPublish are never awaited; their ids differ from
        // createStream's, so awaitResult below skips them unless one is an error onStatus.
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, Amf0.encode("releaseStream", ++transactionId, null, streamName))
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, Amf0.encode("FCPublish", ++transactionId, null, streamName))
        val createId = ++transactionId
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, Amf0.encode("createStream", createId, null))
        val created = awaitResult(connection, createId, "createStream")
        // A createStream _result holds the name, the transaction, the command object and then the
        // stream id; a missing or non-numeric fourth value ends publish.
        streamId = (created.getOrNull(3) as? Number)?.toInt() ?: throw RtmpPublishException("createStream gave no stream id", false)
        // publish is the first command sent on the new message stream id instead of 0; the type
        // live is its last argument.
        connection.writeMessage(STREAM_CHANNEL, MessageType.COMMAND_AMF0, streamId, 0, Amf0.encode("publish", ++transactionId, null, streamName, "live"))
        while (true) {
            // Non-command messages and other commands are skipped, so this loop ends only on
            // Publish.Start or an error; otherwise the socket's read timeout ends it with an
            // exception.
            val values = readCommand(connection) ?: continue
            if (values.firstOrNull() != "onStatus") continue
            val code = statusCode(values)
            if (code == "NetStream.Publish.Start") break
            // For example NetStream.Publish.BadName counts as an error by its suffix; isAuth
            // decides whether the exception is marked as a credentials refusal.
            if (isError(values)) throw RtmpPublishException("publish failed: ${description(values)}", isAuth(values))
        }
        // The metadata goes out only after Publish.Start, as a data message at timestamp 0 on the
        // same stream.
        connection.writeMessage(STREAM_CHANNEL, MessageType.DATA_AMF0, streamId, 0, metadata())
    }

    /** The @setDataFrame onMetaData body: size, frame rate and the codecs in their FLV (or FourCC) ids. */
    fun metadata(): ByteArray {
        val properties = LinkedHashMap<String, Any?>()
        properties["duration"] = 0
        properties["width"] = width
        properties["height"] = height
        // H264 uses FLV id 7; H265 and AV1 have no FLV id and send their FourCC as a number
        // instead.
        properties["videocodecid"] = when (videoCodec) {
            VideoCodec.H264 -> 7
            VideoCodec.H265 -> fourCc("hvc1")
            VideoCodec.AV1 -> fourCc("av01")
        }
        properties["framerate"] = fps
        // FLV sound format ids: 10 for AAC and 7 for G711; Opus has none and sends its FourCC.
        properties["audiocodecid"] = when (audioCodec) {
            AudioCodec.G711 -> 7
            AudioCodec.AAC -> 10
            AudioCodec.OPUS -> fourCc("Opus")
        }
        properties["audiosamplerate"] = audioSampleRate
        // Always 16, whatever the encoder's settings.
        properties["audiosamplesize"] = 16
        properties["stereo"] = audioStereo
        return Amf0.encode("@setDataFrame", "onMetaData", Amf0.EcmaArray(properties))
    }

    /**
     * Answers what the server sends while the stream runs (pings, bandwidth) and returns the reason
     * when it ends the stream or the connection, or null.
     */
    fun handleMessage(connection: RtmpConnection, message: RtmpConnection.Message): String? {
        // Pings and bandwidth messages are answered before anything else; any message that is not
        // a command gives null here.
        val values = answerControl(connection, message) ?: return null
        // An onStatus ends the session only when it is an error or NetStream.Unpublish.Success;
        // other statuses are ignored. A close command always ends it.
        return when (values.firstOrNull()) {
            "onStatus" -> if (isError(values) || statusCode(values) == "NetStream.Unpublish.Success") {
                "closed by server: ${statusCode(values)}"
            } else {
                null
            }
            "close" -> "closed by server"
            else -> null
        }
    }

    /**
     * Writes one FLV video tag body as a video message; returns the bytes written. It never suspends:
     * completion, the caller's continuation, is not needed.
     */
    fun writeVideo(packet: MediaPacket, socket: RtmpConnection, completion: Any?): Any? =
        socket.writeMessage(VIDEO_CHANNEL, MessageType.VIDEO, streamId, relative(packet.timestamp), packet.data, packet.size)

    /** Writes one FLV audio tag body as an audio message; returns the bytes written, like [writeVideo]. */
    fun writeAudio(packet: MediaPacket, socket: RtmpConnection, completion: Any?): Any? =
        socket.writeMessage(AUDIO_CHANNEL, MessageType.AUDIO, streamId, relative(packet.timestamp), packet.data, packet.size)

    /** Ends the publishing: FCUnpublish and deleteStream. */
    fun closeStream(connection: RtmpConnection) {
        // Neither reply is read here; both commands use the transaction counter continued from
        // publish.
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, Amf0.encode("FCUnpublish", ++transactionId, null, streamName))
        // deleteStream carries the message stream id as its argument after the null command
        // object.
        connection.writeMessage(COMMAND_STREAM, MessageType.COMMAND_AMF0, 0, 0, Amf0.encode("deleteStream", ++transactionId, null, streamId))
    }

    /**
     * Synchronized so that whichever track's packet comes first sets firstTimestamp exactly once.
     * Example: a first packet at 5000 ms gives 0, one at 5040 gives 40, and an earlier one at 4990
     * is clamped to 0.
     */
    @Synchronized
    private fun relative(timestampMs: Long): Int {
        if (firstTimestamp < 0) firstTimestamp = timestampMs
        return (timestampMs - firstTimestamp).coerceAtLeast(0L).toInt()
    }

    /** Reads until the _result of the transaction; its _error (or an error status) is thrown as [RtmpPublishException]. */
    private fun awaitResult(connection: RtmpConnection, transaction: Int, command: String): List<Any?> {
        // Skips non-command messages and unrelated commands, returning only on this transaction's
        // _result and throwing on an error.
        while (true) {
            val values = readCommand(connection) ?: continue
            val name = values.firstOrNull()
            val id = (values.getOrNull(1) as? Number)?.toInt()
            if (name == "_result" && id == transaction) return values
            // An error onStatus fails any wait, whichever transaction it belongs to.
            if ((name == "_error" && id == transaction) || (name == "onStatus" && isError(values))) {
                throw RtmpPublishException("$command failed: ${description(values)}", isAuth(values))
            }
        }
    }

    /** The next command's values, after answering control messages; null for any other message. */
    private fun readCommand(connection: RtmpConnection): List<Any?>? = answerControl(connection, connection.readMessage())

    /**
     * Answers control messages that need a reply and turns AMF0 or AMF3 command bodies into their
     * decoded values; everything else gives null.
     */
    private fun answerControl(connection: RtmpConnection, message: RtmpConnection.Message): List<Any?>? {
        when (message.type) {
            MessageType.USER_CONTROL -> {
                // A ping request (event 6) is answered with a ping response (7) carrying its timestamp.
                val body = message.body
                // A User Control body is a 2-byte event type followed by a 4-byte timestamp, so
                // only event 6 with a zero high byte is answered.
                if (body.size >= 6 && body[0].toInt() == 0 && body[1].toInt() == 6) {
                    // Copying 6 bytes keeps the event's timestamp and drops anything after it.
                    val response = body.copyOf(6)
                    response[1] = 7
                    connection.writeMessage(RtmpConnection.CONTROL_STREAM, MessageType.USER_CONTROL, 0, 0, response)
                }
            }
            MessageType.SET_PEER_BANDWIDTH -> if (message.body.size >= 4) {
                // The first four bytes, the peer's window size, are sent back as this side's
                // Window Acknowledgement Size; the limit-type byte is dropped.
                connection.writeMessage(RtmpConnection.CONTROL_STREAM, MessageType.WINDOW_ACKNOWLEDGEMENT_SIZE, 0, 0, message.body.copyOf(4))
            }
            MessageType.COMMAND_AMF0 -> return Amf0.decodeAll(message.body)
            // The first byte of an AMF3 command is dropped and the rest is decoded as AMF0; minOf
            // keeps an empty body from throwing.
            MessageType.COMMAND_AMF3 -> return Amf0.decodeAll(message.body.copyOfRange(minOf(1, message.body.size), message.body.size))
            else -> {}
        }
        return null
    }

    /**
     * Takes the first map after the name and transaction: the command object of a _result, or the
     * info object of an onStatus, whose command object is null.
     */
    private fun info(values: List<Any?>): Map<*, *>? = values.drop(2).firstOrNull { it is Map<*, *> } as Map<*, *>?

    private fun statusCode(values: List<Any?>): String = info(values)?.get("code")?.toString().orEmpty()

    /**
     * A command is an error when it is _error, when its info has level error, or when its code
     * ends in .Failed, .Rejected or .BadName.
     */
    private fun isError(values: List<Any?>): Boolean =
        values.firstOrNull() == "_error" || info(values)?.get("level") == "error" ||
            statusCode(values).let { it.endsWith(".Failed") || it.endsWith(".Rejected") || it.endsWith(".BadName") }

    /**
     * Joins the code and description, e.g. NetStream.Publish.BadName followed by its text; when
     * the info has neither, the whole value list is used.
     */
    private fun description(values: List<Any?>): String {
        val info = info(values)
        return listOfNotNull(info?.get("code"), info?.get("description")).joinToString(" ").ifEmpty { values.toString() }
    }

    /**
     * Decided only by the text: any auth in the code, description or fallback value list, in any
     * case.
     */
    private fun isAuth(values: List<Any?>): Boolean = description(values).contains("auth", ignoreCase = true)

    /** A FourCC as the number AMF0 carries it. */
    private fun fourCc(code: String): Int =
        (code[0].code shl 24) or (code[1].code shl 16) or (code[2].code shl 8) or code[3].code

    /** A refusal by the server; authError marks one that asks for credentials. */
    class RtmpPublishException(message: String, val authError: Boolean) : IOException(message)

    /**
     * Each kind of traffic keeps its own chunk stream: 3 for commands on message stream 0, 5 for
     * publish and metadata, 6 for video and 7 for audio.
     */
    companion object {
        const val CHUNK_SIZE = 4096
        const val COMMAND_STREAM = 3
        const val STREAM_CHANNEL = 5
        const val VIDEO_CHANNEL = 6
        const val AUDIO_CHANNEL = 7
    }
}
