/*
 * Sends one MediaPacket through an RtmpSender as a resumable suspend body and records what the
 * write returned. combine creates a fresh instance holding the packet and runs it from label 0.
 * That step classifies the packet, raises counters, may log the attempt, and calls writeVideo or
 * writeAudio when a connection exists. Before either write, the locals are copied into the saved*
 * fields so labels 1 and 2 can restore them after a suspension. Both paths then store the byte
 * count, log the return, mark the media type as seen, and add the bytes to the sender's totals and
 * bitrate.
 */
package unnamed

import android.util.Log

class PacketWriteCoroutine(val packetizer: RtmpSender, completion: Resumable?) : SuspendLambda(2, completion), Combiner {
    /**
     * Locals kept across a write suspension; savedShouldLog stores the Boolean as 1 or 0.
     */
    var savedHolder: IntHolder? = null
    var savedPacketType: String? = null
    var savedSender: RtmpSender? = null
    var savedTarget: IntHolder? = null
    var savedIdentity: Int = 0
    var savedShouldLog: Int = 0
    var label: Int = 0
    var packet: Any? = null

    override fun combine(value: Any?, completion: Any?): Any? {
        val input = value as MediaPacket
        return (create(completion as Resumable?, input) as PacketWriteCoroutine).resumeBody(Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable? {
        val result = PacketWriteCoroutine(packetizer, completion)
        result.packet = value
        return result
    }

    override fun resumeBody(result: Any?): Any? {
        val input = packet as MediaPacket
        val state = label
        val video = MediaType.VIDEO
        val sender = packetizer
        val identity: Int
        val holder: IntHolder
        val packetType: String?
        val shouldLog: Boolean
        // Set once a write was handed to the commands manager
        var writer: RtmpSender? = null
        var target: IntHolder? = null
        var written: Any? = null
        var wroteVideo = false
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val created = IntHolder()
                val type = input.type
                // identity is the identity hash of the packetizer for the packet's type, and it is
                // used only to tag log lines.
                identity = System.identityHashCode(if (type == video) sender.packetizer else sender.audioPacketizer)
                val commands = sender.config
                val data = input.data
                // Classification reads the first two payload bytes. A payload shorter than 2 is
                // unknown, and data[1] equal to 0 marks a sequence header. For video, a high
                // nibble of 1 in data[0] gives VIDEO_IDR (0x17 shifts to 1), and anything else
                // gives VIDEO_INTER. The 0xf mask keeps the nibble right for negative bytes, which
                // toInt sign-extends.
                packetType = if (data.size < 2) {
                    if (type == video) "VIDEO_UNKNOWN" else "AUDIO_UNKNOWN"
                } else if (type == video) {
                    if (data[1].toInt() == 0) {
                        "AVC_SEQUENCE_HEADER"
                    } else if ((data[0].toInt() ushr 4 and 0xf) == 1) {
                        "VIDEO_IDR"
                    } else {
                        "VIDEO_INTER"
                    }
                } else if (data[1].toInt() == 0) {
                    "AAC_SEQUENCE_HEADER"
                } else {
                    "AUDIO_RAW"
                }
                // The count rises before the test, so the 600th write, the 1200th and every later
                // multiple are logged.
                sender.writeCount = sender.writeCount + 1L
                // Log headers, the first packet of each kind and every 600th write
                shouldLog = TextSearch.contains(packetType, "SEQUENCE_HEADER", false) ||
                    (type == video && !sender.videoSeen) ||
                    (type == MediaType.AUDIO && !sender.audioSeen) ||
                    sender.writeCount % 600L == 0L
                if (shouldLog) {
                    val senderIdentity = sender.senderIdentity
                    val timestamp = input.timestamp
                    val payloadBytes = input.size
                    val socketPresent = sender.connection != null
                    val count = sender.writeCount
                    SharedUtils.logEvent(
                        "UVC_RTMP_WRITE",
                        "write_attempted",
                        LogFormat.beginWithIds(
                            senderIdentity,
                            identity,
                            "senderIdentity=",
                            " packetizerIdentity=",
                            " packetType="
                        )
                            .append(packetType)
                            .append(" timestampMs=")
                            .append(timestamp)
                            .append(" payloadBytes=")
                            .append(payloadBytes)
                            .append(" socketPresent=")
                            .append(socketPresent)
                            .append(" writeCount=")
                            .append(count)
                            .toString()
                    )
                }
                holder = created
                if (type != video) {
                    // Any type other than VIDEO is counted as audio, and the frame counters rise
                    // even when there is no connection.
                    sender.sentAudioFrames.incrementAndGet()
                    val socket = sender.connection
                    if (socket != null) {
                        packet = input
                        savedHolder = created
                        savedPacketType = packetType
                        savedSender = sender
                        savedTarget = created
                        savedIdentity = identity
                        savedShouldLog = if (shouldLog) 1 else 0
                        // Label 2 marks a pending audio write and label 1 a pending video write,
                        // so the resume knows which debug message applies.
                        label = 2
                        written = commands.writeAudio(input, socket, this)
                        if (written === CoroutineState.COROUTINE_SUSPENDED) {
                            return written
                        }
                        writer = sender
                        target = created
                    }
                } else {
                    sender.sentVideoFrames.incrementAndGet()
                    val socket = sender.connection
                    if (socket != null) {
                        packet = input
                        savedHolder = created
                        savedPacketType = packetType
                        savedSender = sender
                        savedTarget = created
                        savedIdentity = identity
                        savedShouldLog = if (shouldLog) 1 else 0
                        label = 1
                        written = commands.writeVideo(input, socket, this)
                        if (written === CoroutineState.COROUTINE_SUSPENDED) {
                            return written
                        }
                        writer = sender
                        target = created
                        wroteVideo = true
                    }
                }
            }
            1 -> {
                shouldLog = savedShouldLog != 0
                identity = savedIdentity
                target = savedTarget
                writer = savedSender
                packetType = savedPacketType
                // savedHolder and savedTarget refer to the same IntHolder, so the value written
                // through target is the value holder reports below.
                holder = savedHolder!!
                ResultChecks.throwOnFailure(result)
                written = result
                wroteVideo = true
            }
            2 -> {
                shouldLog = savedShouldLog != 0
                identity = savedIdentity
                target = savedTarget
                writer = savedSender
                packetType = savedPacketType
                holder = savedHolder!!
                ResultChecks.throwOnFailure(result)
                written = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // writer is non-null only when a write was issued. With no connection, the holder keeps
        // its initial value, and that value still feeds the counters below.
        if (writer != null) {
            target!!.value = (written as Number).toInt()
            if (wroteVideo) {
                if (writer.debugLogging) {
                    Log.i(writer.tag, "wrote Video packet, size " + holder.value)
                }
            } else {
                if (writer.debugLogging) {
                    Log.i(writer.tag, "wrote Audio packet, size " + holder.value)
                }
            }
        }

        if (shouldLog) {
            val senderIdentity = sender.senderIdentity
            val timestamp = input.timestamp
            // returnedBytes logs the value the write call returned, not the payload size logged
            // before the write.
            val returnedBytes = holder.value.toLong()
            val socketPresent = sender.connection != null
            val builder = LogFormat.beginWithIds(
                senderIdentity,
                identity,
                "senderIdentity=",
                " packetizerIdentity=",
                " packetType="
            )
            builder.append(packetType)
            builder.append(" timestampMs=")
            builder.append(timestamp)
            LogFormat.appendLabeled(builder, " returnedBytes=", returnedBytes, " socketPresent=")
            SharedUtils.logEvent(
                "UVC_RTMP_WRITE",
                "write_returned",
                builder.append(socketPresent).append(" boundary=commands_manager_return").toString()
            )
        }

        // The seen flags are set after both log checks, so the first packet of each type gets both
        // the attempt line and the return line.
        if (input.type == video) {
            sender.videoSeen = true
        } else {
            sender.audioSeen = true
        }

        sender.bytesSent.addAndGet(holder.value.toLong())
        sender.intervalBytes.addAndGet(holder.value.toLong())
        // The bitrate manager receives the returned byte count multiplied by 8.
        sender.bitrateManager.calculateBitrate(holder.value * 8L)
        return Unit
    }
}
