package unnamed;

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
	public Object call() {
		var ret = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				stream.activity.showError("Unsupported protocol. Only support rtmp, rtsp and srt");
				break;
			case 1:
				return new ListenerWrapper(stream.onDisconnectedListener);
			case 2:
				return new ListenerWrapper(stream.onErrorListener);
			case 3:
				return new ConnectedListenerWrapper(stream.onConnectedListener);
			default:
				if (stream.previewStarted) stream.stopPreview(true);
				break;
		}
		return ret;
	}
}
