/*
 * Each kind either builds an encoder wrapper around one of the stream's codec listeners or runs a
 * side effect and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Produces stream listener wrappers or runs a stream action, chosen by kind.
 */
public final class LazyStreamStarter implements Producer {
	public final int kind;
	public final StreamController stream;

	public LazyStreamStarter(StreamController stream, int kind) {
		this.kind = kind;
		this.stream = stream;
	}

	@Override
	public Object produce() {
		var ret = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Kind 0 reports an unsupported protocol through the activity's RTMP failure
				// callback.
				stream.activity.onRtmpConnectionFailed("Unsupported protocol. Only support rtmp, rtsp and srt");
				break;
			case 1:
				return new VideoEncoder(stream.videoCodecListener);
			case 2:
				// Kind 2 differs from kind 1 only in using the secondary codec listener.
				return new VideoEncoder(stream.secondaryCodecListener);
			case 3:
				return new AudioEncoder(stream.audioCodecListener);
			default:
				// Preview is stopped only if it was started; otherwise this kind does nothing.
				if (stream.previewStarted) stream.stopPreview(true);
				break;
		}
		return ret;
	}
}
