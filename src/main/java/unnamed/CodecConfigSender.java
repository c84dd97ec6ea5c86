/*
 * Routes one StreamController's encoder output to its streaming clients. In mode 3, sendSpsPps
 * first duplicates the incoming parameter sets and installs a new RTMP packetizer chosen by the
 * RTMP config's codec. It then hands those same duplicates to the RTSP command builder and stores
 * ParameterSets.copyOf results in the SRT and UDP senders, recording diagnostics for the RTMP
 * step. The frame methods resolve the active route on every call through activeSender and forward
 * to that single client, so parameter sets reach all four clients while each frame reaches one.
 * handleEvent forwards PCM chunks whatever the mode is.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Forwards encoder codec configuration and encoded frames to the RTMP, RTSP, SRT and UDP senders
 * of one StreamController, and passes PCM chunks on to its audio stream. The mode set at construction
 * decides whether sendSpsPps does anything.
 */
public final class CodecConfigSender implements EncoderCallback {
    /**
     * Every client and the audio encoder are read through this owner at call time rather than
     * cached here.
     */
    public final StreamController owner;
    /**
     * Only 3 and 4 have any effect: 3 enables sendSpsPps and video frames, and 4 enables audio
     * frames.
     */
    public final int mode;

    public CodecConfigSender(StreamController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * sps is dereferenced without a check, so mode 3 needs it non-null; pps and vps may be null
     * unless the codec check below requires them.
     */
    public void sendSpsPps(ByteBuffer sps, ByteBuffer pps, ByteBuffer vps) {
        switch (this.mode) {
            default: {
                break;
            }
            case 3: {
                // duplicate gives each buffer its own position and limit over shared contents, so
                // the reads below leave the caller's buffer positions as they were.
                ByteBuffer spsCopy = sps.duplicate();

                ByteBuffer ppsCopy = null;
                if (pps != null) {
                    ppsCopy = pps.duplicate();
                }

                ByteBuffer vpsCopy = null;
                if (vps != null) {
                    vpsCopy = vps.duplicate();
                }

                StreamController owner = this.owner;

                RtmpClient rtmpClient = owner.rtmpSender;
                Log.i("RtmpClient", "send sps and pps");
                RtmpSender rtmpSender = rtmpClient.sender;
                // The identity of the packetizer about to be replaced is kept only for the
                // diagnostic record further down.
                int previousIdentity = System.identityHashCode(rtmpSender.packetizer);
                // Ordinal 1 selects the H.265 branch, ordinal 2 the raw-config branch, and any
                // other ordinal the H.264 branch.
                int codec = rtmpSender.config.videoCodec.ordinal();
                VideoPacketizer packetizer;
                if (codec == 1) {
                    // H.265 needs all three sets. If one is missing, the method stops after
                    // Checks.fail, so RTSP, SRT and UDP receive nothing from this call either.
                    if (vpsCopy == null || ppsCopy == null) {
                        Checks.fail("pps or vps can't be null with h265");
                        return;
                    }
                    H265Packetizer h265 = new H265Packetizer();
                    packetizer = h265;
                    // Each set is narrowed by extractNal and then copied into a fresh array, so
                    // the packetizer never holds the encoder's buffer memory.
                    ByteBuffer spsNal = H265Packetizer.extractNal(spsCopy, -1);
                    ByteBuffer ppsNal = H265Packetizer.extractNal(ppsCopy, -1);
                    ByteBuffer vpsNal = H265Packetizer.extractNal(vpsCopy, -1);
                    int spsSize = spsNal.remaining();
                    byte[] spsBytes = new byte[spsSize];
                    int ppsSize = ppsNal.remaining();
                    byte[] ppsBytes = new byte[ppsSize];
                    int vpsSize = vpsNal.remaining();
                    byte[] vpsBytes = new byte[vpsSize];
                    spsNal.get(spsBytes, 0, spsSize);
                    ppsNal.get(ppsBytes, 0, ppsSize);
                    vpsNal.get(vpsBytes, 0, vpsSize);
                    h265.sps = spsBytes;
                    h265.pps = ppsBytes;
                    h265.vps = vpsBytes;
                } else if (codec == 2) {
                    RawConfigPacketizer raw = new RawConfigPacketizer();
                    packetizer = raw;
                    // The raw-config branch keeps only sps as its config and ignores pps and vps.
                    raw.config = BufferUtils.toByteArray(spsCopy);
                } else {
                    // H.264 requires pps; vps is not used on this branch.
                    if (ppsCopy == null) {
                        Checks.fail("pps can't be null with h264");
                        return;
                    }
                    H264Packetizer h264 = new H264Packetizer();
                    packetizer = h264;
                    ByteBuffer spsNal = H264Packetizer.extractNal(spsCopy, -1);
                    ByteBuffer ppsNal = H264Packetizer.extractNal(ppsCopy, -1);
                    int spsSize = spsNal.remaining();
                    byte[] spsBytes = new byte[spsSize];
                    int ppsSize = ppsNal.remaining();
                    byte[] ppsBytes = new byte[ppsSize];
                    spsNal.get(spsBytes, 0, spsSize);
                    ppsNal.get(ppsBytes, 0, ppsSize);
                    boolean configReplaced = h264.sps != null || h264.pps != null;
                    h264.sps = spsBytes;
                    h264.pps = ppsBytes;
                    Diagnostics.record("UVC_CODEC_CONFIG", "avc_config_set",
                            LogFormat.concatPairs(h264.identity, spsSize, "packetizerIdentity=", " spsBytes=", " ppsBytes=")
                            .append(ppsSize).append(" configReplaced=").append(configReplaced).toString());
                }
                // The old packetizer is dropped rather than updated, so every call starts from a
                // fresh instance.
                rtmpSender.packetizer = packetizer;
                int senderIdentity = rtmpSender.senderIdentity;
                int packetizerIdentity = System.identityHashCode(packetizer);
                int spsRemaining = spsCopy.remaining();
                // An absent pps or vps is logged as 0 bytes.
                int ppsRemaining = ppsCopy != null ? ppsCopy.remaining() : 0;
                int vpsRemaining = vpsCopy != null ? vpsCopy.remaining() : 0;
                StringBuilder builder = LogFormat.concatPairs(senderIdentity, packetizerIdentity, "senderIdentity=",
                        " packetizerIdentity=", " previousPacketizerIdentity=");
                LogFormat.appendPairs(builder, previousIdentity, " spsBytes=", spsRemaining, " ppsBytes=");
                // configReplaced is logged as true unconditionally, because a packetizer has just
                // been installed whichever branch ran.
                Diagnostics.record("UVC_CODEC_CONFIG", "rtmp_video_info_set",
                        builder.append(ppsRemaining).append(" vpsBytes=").append(vpsRemaining)
                        .append(" configReplaced=true").toString());

                RtspClient2 rtspClient = owner.rtspSender;
                Log.i("RtspClient", "send sps and pps");
                // RTSP receives the duplicates themselves, which share contents with the caller's
                // buffers; a null pps or vps is stored as null.
                RtspCommandBuilder videoConfig = rtspClient.state;
                videoConfig.sps = spsCopy;
                videoConfig.pps = ppsCopy;
                videoConfig.vps = vpsCopy;
                // unlock if held; failures are ignored
                if (rtspClient.uvcChannel.isLocked()) {
                    try {
                        rtspClient.uvcChannel.unlock(null);
                    } catch (Throwable ignored) {
                    }
                }

                SrtStreamClient srtClient = owner.srtSender;
                Log.i("SrtClient", "send sps and pps");
                SrtSender srtSender = srtClient.sender;
                ParameterSets srtSets = srtSender.parameterSets;
                // Codec info is taken from the SRT sender's own command manager, not from the RTMP
                // config used above.
                CodecType srtInfo = VideoPacketizer.infoFor(srtSender.commandManager.videoCodec);
                srtSets.codecInfo = srtInfo;
                // A null pps or vps is stored as null rather than being passed to copyOf.
                srtSets.sps = ParameterSets.copyOf(spsCopy);
                srtSets.pps = ppsCopy != null ? ParameterSets.copyOf(ppsCopy) : null;
                srtSets.vps = vpsCopy != null ? ParameterSets.copyOf(vpsCopy) : null;

                StreamSession udpClient = owner.udpSender;
                Log.i("UdpClient", "send sps and pps");
                UdpSender udpSender = udpClient.sender;
                ParameterSets udpSets = udpSender.parameterSets;
                // UDP likewise derives codec info from its own config.
                CodecType udpInfo = VideoPacketizer.infoFor(udpSender.config.videoCodec);
                udpSets.codecInfo = udpInfo;
                udpSets.sps = ParameterSets.copyOf(spsCopy);
                udpSets.pps = ppsCopy != null ? ParameterSets.copyOf(ppsCopy) : null;
                udpSets.vps = vpsCopy != null ? ParameterSets.copyOf(vpsCopy) : null;
                break;
            }
        }
    }

    /**
     * An encoded frame of the stream's video encoder (mode 3) goes to the sender of the route the
     * stream started on; every other mode ignores it.
     */
    public void sendVideoFrame(ByteBuffer data, MediaCodec.BufferInfo info) {
        if (this.mode == 3) {
            // The lookup runs on every frame, so a route change applies from the next frame on;
            // with no active route, nothing is sent.
            FrameSender sender = activeSender();
            if (sender != null) {
                sender.sendFrame(data, info, MediaType.VIDEO);
            }
        }
    }

    /** An encoded frame of the audio encoder (mode 4) goes to the sender of the route the stream started on. */
    public void sendAudioFrame(ByteBuffer data, MediaCodec.BufferInfo info) {
        if (this.mode == 4) {
            FrameSender sender = activeSender();
            if (sender != null) {
                sender.sendFrame(data, info, MediaType.AUDIO);
            }
        }
    }

    /**
     * The sender of the route the stream started on (RTMP, RTSP, SRT or UDP by its index); null
     * while no route is active.
     */
    private FrameSender activeSender() {
        // The route's index decides which client type the stored client is cast to.
        ProtocolSender route = this.owner.clients.active;
        if (route == null) {
            return null;
        }
        switch (route.index) {
            case 0:
                return ((RtmpClient) route.client).sender;
            case 1:
                return ((RtspClient2) route.client).getTransport();
            case 2:
                return ((SrtStreamClient) route.client).sender;
            // Any index other than 0 to 2 is treated as a StreamSession, so a new route type needs
            // its own case above this default.
            default:
                return ((StreamSession) route.client).sender;
        }
    }

    /**
     * Every chunk goes to the owner's audio encoder, the value its audioStreamLazy holds.
     */
    @Override
    public void handleEvent(ByteChunk chunk) {
        ((AudioEncoder) this.owner.audioStreamLazy.getValue()).accept(chunk);
    }
}
