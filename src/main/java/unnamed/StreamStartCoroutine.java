/*
 * Carries captured stream settings into a task that, when run, calls MainActivity.prepareStream
 * unless the mode setting is the default. combine uses n to create a fresh copy bound to the given
 * continuation and runs that copy's body p immediately. n copies every captured field, so each run
 * starts from the same settings. The audio, video and profile holders are read only when p runs,
 * not at construction.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

public final class StreamStartCoroutine extends g53 implements Combiner {

   public final MainActivity activity;
   public final int frameRate;
   public final int height;
   public final int width;
   public final int quality;
   public final int bitRate;
   public final String deviceName;
   public final q02 modeSetting;
   public final q02 enableAudio;
   public final q02 enableVideo;
   public final AttemptStore profile;

   public StreamStartCoroutine(MainActivity activity, int width, int height, int frameRate, int bitRate, String deviceName, int quality, q02 modeSetting, q02 enableAudio, q02 enableVideo, AttemptStore profile, ca0 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.width = width;
      this.height = height;
      this.frameRate = frameRate;
      this.bitRate = bitRate;
      this.deviceName = deviceName;
      this.quality = quality;
      this.modeSetting = modeSetting;
      this.enableAudio = enableAudio;
      this.enableVideo = enableVideo;
      this.profile = profile;
   }

   @Override
   public final Object combine(Object scopeArg, Object continuationArg) {
      CoroutineScope2 scope = (CoroutineScope2)scopeArg;
      StreamStartCoroutine coroutine = (StreamStartCoroutine)this.n((ca0)continuationArg, (Object)scope);
      ni3 unit = ni3.a;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final ca0 n(ca0 continuation, Object scope) {
      MainActivity activity = this.activity;
      return new StreamStartCoroutine(activity, this.width, this.height, this.frameRate, this.bitRate, this.deviceName, this.quality, this.modeSetting, this.enableAudio, this.enableVideo, this.profile, continuation);
   }

   @Override
   public final Object p(Object result) {
      ih2.j0(result);
      // When the mode is the default, nothing is prepared, and p still returns the same completion
      // value.
      if (!OnboardingUtils.isModeDefault(this.modeSetting)) {
         boolean isAudioEnabled = OnboardingUtils.isAudioEnabled(this.enableAudio);
         boolean isVideoEnabled = OnboardingUtils.isVideoEnabled(this.enableVideo);
         int profileValue = OnboardingUtils.profileValue(this.profile);
         MainActivity activity = this.activity;
         int width = this.width;
         int height = this.height;
         int frameRate = this.frameRate;
         int bitRate = this.bitRate;
         String deviceName = this.deviceName;
         int quality = this.quality;
         // The argument order differs from the field order, with frame rate and the audio flag
         // placed before bit rate. For example, width 1280, height 720, frameRate 30 and bitRate
         // 4000 become prepareStream(1280, 720, 30, audio, 4000, ...).
         activity.prepareStream(width, height, frameRate, isAudioEnabled, bitRate, isVideoEnabled, profileValue, deviceName, quality);
      }

      return ni3.a;
   }
}
