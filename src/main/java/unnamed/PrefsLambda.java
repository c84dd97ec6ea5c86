/*
 * Supplies the initial value of one stream setting. b() picks an OnboardingUtils reader by kind
 * and passes it the preferences, so sixteen settings share one class and differ only in which
 * reader runs. The class caches nothing, so each call asks the reader again.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * An R8 lambda group of the stream settings screen: the initial values of its saved states, each
 * read from the "stream_settings" preferences (the kind picks the setting): 1 the bitrate mode,
 * 2 the video mode, 3 the advanced-settings switch, 4 the keyframe interval, 5 the stream preset,
 * 6 the USB audio switch, 7 the SRT mode, 8 the creative layers, 9 the UVC switch, 10 the SRT
 * stream id, 11 the SRT port, 12 the SRT latency, 13 the preview switch, 14 the SRT switch, 15 the
 * video bitrate, 16 the video codec.
 */
public final class PrefsLambda implements x01 {
    public final SharedPreferences preferences;
    public final int kind;

    public PrefsLambda(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The field is copied once into a local, so every branch passes the same preferences
        // reference.
        SharedPreferences prefs = preferences;
        // Kinds start at 1, not 0. A kind of 0 falls to the default branch and throws like any
        // other unknown kind.
        switch (kind) {
            case 1:
                return OnboardingUtils.loadBitrateMode(prefs);
            case 2:
                return OnboardingUtils.loadVideoMode(prefs);
            case 3:
                return OnboardingUtils.loadRtmpAdvanced(prefs);
            case 4:
                return OnboardingUtils.readKeyframeInterval(prefs);
            case 5:
                return OnboardingUtils.loadPresetId(prefs);
            case 6:
                return OnboardingUtils.createUsbAudioState(prefs);
            case 7:
                return OnboardingUtils.readSrtMode(prefs);
            case 8:
                return OnboardingUtils.loadAssetState(prefs);
            case 9:
                return OnboardingUtils.createUseUvcState(prefs);
            case 10:
                return OnboardingUtils.createSrtStreamIdState(prefs);
            case 11:
                return OnboardingUtils.loadSrtPort(prefs);
            case 12:
                return OnboardingUtils.loadSrtLatency(prefs);
            case 13:
                return OnboardingUtils.loadAudioState(prefs);
            case 14:
                return OnboardingUtils.loadUseSrt(prefs);
            case 15:
                return OnboardingUtils.loadVideoBitrate(prefs);
            case 16:
                return OnboardingUtils.loadRtmpVideoCodec(prefs);
            // Reaching here means the instance was built with a kind the switch does not handle.
            // The message carries that kind so the caller that built it can be traced.
            default:
                throw new IllegalStateException("PrefsLambda " + kind);
        }
    }
}
