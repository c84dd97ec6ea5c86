/*
 * A coroutine block whose body runs to the end without suspending. f builds a copy bound to the
 * given continuation through n, runs its body p with ni3.a, and returns that value. p rewrites one
 * stored video codec when the encoder it needs is missing.
 */
package unnamed;

/**
 * The camera screen's effect keyed on whether the device has an HEVC encoder: without one, a
 * stored "h265" video codec falls back to "h264" (the codec values of "rtmp_video_codec").
 */
public final class SupportFlagEffect extends g53 implements m11 {
    public final boolean hevcSupported;
    public final q02 videoCodecState;

    public SupportFlagEffect(boolean hevcSupported, q02 videoCodecState, ca0 continuation) {
        super(2, continuation);
        this.hevcSupported = hevcSupported;
        this.videoCodecState = videoCodecState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        SupportFlagEffect job = (SupportFlagEffect) n((ca0) continuation, scope);
        ni3 unit = ni3.a;
        job.p(unit);
        return unit;
    }

    @Override
    public ca0 n(ca0 continuation, Object value) {
        return new SupportFlagEffect(hevcSupported, videoCodecState, continuation);
    }

    @Override
    public Object p(Object result) {
        ih2.j0(result);
        // Example: with hevcSupported false and the state at "h265", the state becomes "h264". Any
        // other value, or a supported encoder, leaves it as is. equals is called on the constant,
        // so a null value does not throw.
        if (!hevcSupported && "h265".equals(videoCodecState.getValue())) {
            videoCodecState.setValue("h264");
        }
        return ni3.a;
    }
}
